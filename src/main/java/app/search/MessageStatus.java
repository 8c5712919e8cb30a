/*
 * Lists the four status kinds. StatusIconMapping uses their ordinals to pick switch cases.
 */
package app.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageStatus {
    WARNING,
    INFORMATION,
    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
