/*
 * Holds one shared singleton instance and a shared reference to Kotlin's empty list.
 */
package app.config;

import kotlin.collections.EmptyList;

public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

}
