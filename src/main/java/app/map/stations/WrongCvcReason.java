/*
 * Card-failure reason for a wrong CVC. INSTANCE passes "INCORRECT_CVC" and 5 to ActionHandler, and
 * DropInResultMapper picks it for a Finished result of INCORRECT_CVC.
 */
package app.map.stations;

import handler.ActionHandler;

public final class WrongCvcReason extends ActionHandler {
    public static final WrongCvcReason INSTANCE;

    static {
        WrongCvcReason wrongCvcReason = new WrongCvcReason("INCORRECT_CVC", 5);
        INSTANCE = wrongCvcReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WrongCvcReason;
    }

    @Override
    public int hashCode() {
        return 339324999;
    }

    @Override
    public String toString() {
        // The text form differs from the "INCORRECT_CVC" string given to the superclass.
        return "WrongCvcReason";
    }

    public WrongCvcReason(Object obj, int value) {
        super(obj, value);
    }
}
