/*
 * Holds a static set of source id strings with one entry.
 */
package app.sources;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class NewspaperSources {
    public static final Set<String> ids;

    static {
        ids = SetsKt.setOf("berlingske");
    }
}
