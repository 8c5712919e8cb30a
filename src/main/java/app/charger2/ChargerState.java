/*
 * Five states a charger can take, with a Kotlin EnumEntries list built once from values().
 */
package app.charger2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChargerState {
    IDLE,
    BUSY,
    ERROR,
    UNKNOWN,
    PREPARING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
