/*
 * Card-failure reason for a blocked card. INSTANCE passes "BLOCKED_CARD" and 5 to ActionHandler,
 * and DropInResultMapper picks it for a Finished result of BLOCKED_CARD.
 */
package app.map.stations;

import handler.ActionHandler;

public final class BlockedCardReason extends ActionHandler {
    public static final BlockedCardReason INSTANCE;

    static {
        BlockedCardReason blockedCardReason = new BlockedCardReason("BLOCKED_CARD", 5);
        INSTANCE = blockedCardReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BlockedCardReason;
    }

    @Override
    public int hashCode() {
        return 687804256;
    }

    @Override
    public String toString() {
        // The text form differs from the "BLOCKED_CARD" string given to the superclass.
        return "CardBlockedReason";
    }

    public BlockedCardReason(Object obj, int value) {
        super(obj, value);
    }
}
