/*
 * Two-value timing choice, NOW or LATER; switches over it go through DisplayModeSwitchMap.
 */
package consent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayTiming {
    NOW,
    LATER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    DisplayTiming() {
    }
}
