/*
 * Two-value choice about showing the dialog again; ENTRIES caches values() as an EnumEntries list.
 */
package consent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogVisibility {
    SHOW_AGAIN,
    DONT_SHOW_AGAIN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    DialogVisibility() {
    }
}
