/*
 * Three outcome levels, Success, Warning and Error, with an EnumEntries list built from values().
 */
package app.status;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status2 {
    Success,
    Warning,
    Error
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private Status2() {
    }
}
