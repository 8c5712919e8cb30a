/*
 * Enumerates CarAdded and ActivationRequested; $ENTRIES caches the entries list built from
 * values().
 */
package app.chargers.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CarActivationAction {
    CarAdded,
    ActivationRequested;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
