/*
 * Three theme choices, dark, light and automatic, with their entries list built once when the
 * class loads.
 */
package app.actions3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    DARK,
    LIGHT,
    AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
