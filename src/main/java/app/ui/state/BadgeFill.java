/*
 * Two fill styles for a badge, solid or outlined.
 */
package app.ui.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeFill {
    Solid,
    Outline;

    /**
     * This holds the constants as an EnumEntries list built from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
