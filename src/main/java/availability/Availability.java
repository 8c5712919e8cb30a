/*
 * Two-valued availability enum with a cached Kotlin entries list.
 */
package availability;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Availability {
    AVAILABLE,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
