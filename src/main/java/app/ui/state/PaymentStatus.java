/*
 * Six status styles whose ordinals follow the declaration order below, from Brand at 0 to Error at
 * 5.
 */
package app.ui.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
    Brand,
    Neutral,
    Success,
    SuccessAnimated,
    Warning,
    Error;

    /**
     * This holds the constants as an EnumEntries list built from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
