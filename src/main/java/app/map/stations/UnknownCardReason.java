/*
 * Default card-failure reason. INSTANCE passes "UNKNOWN" and 5 to ActionHandler, and
 * DropInResultMapper uses it for unrecognised Finished codes and for errors other than a cancelled
 * challenge.
 */
package app.map.stations;

import handler.ActionHandler;

public final class UnknownCardReason extends ActionHandler {
    public static final UnknownCardReason INSTANCE;

    static {
        UnknownCardReason unknownCardReason = new UnknownCardReason("UNKNOWN", 5);
        INSTANCE = unknownCardReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownCardReason;
    }

    @Override
    public int hashCode() {
        return -946463938;
    }

    @Override
    public String toString() {
        // The text form differs from the "UNKNOWN" string given to the superclass.
        return "CardUnknownReason";
    }

    public UnknownCardReason(Object obj, int value) {
        super(obj, value);
    }
}
