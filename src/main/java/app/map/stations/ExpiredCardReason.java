/*
 * Card-failure reason for an expired card. INSTANCE passes "EXPIRED_CARD" and 5 to ActionHandler,
 * and DropInResultMapper picks it for a Finished result of EXPIRED_CARD.
 */
package app.map.stations;

import handler.ActionHandler;

public final class ExpiredCardReason extends ActionHandler {
    public static final ExpiredCardReason INSTANCE;

    static {
        ExpiredCardReason expiredCardReason = new ExpiredCardReason("EXPIRED_CARD", 5);
        INSTANCE = expiredCardReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpiredCardReason;
    }

    @Override
    public int hashCode() {
        return -1386723879;
    }

    @Override
    public String toString() {
        // The text form differs from the "EXPIRED_CARD" string given to the superclass.
        return "CardExpiredReason";
    }

    public ExpiredCardReason(Object obj, int value) {
        super(obj, value);
    }
}
