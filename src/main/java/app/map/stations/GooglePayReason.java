/*
 * Card-failure reason for a Google Pay error. INSTANCE passes "GOOGLE_PAY_ERROR" and 5 to
 * ActionHandler, and DropInResultMapper picks it for a Finished result of GOOGLE_PAY_ERROR.
 */
package app.map.stations;

import handler.ActionHandler;

public final class GooglePayReason extends ActionHandler {
    public static final GooglePayReason INSTANCE;

    static {
        GooglePayReason googlePayReason = new GooglePayReason("GOOGLE_PAY_ERROR", 5);
        INSTANCE = googlePayReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GooglePayReason;
    }

    @Override
    public int hashCode() {
        return 1895150611;
    }

    @Override
    public String toString() {
        // The text form differs from the "GOOGLE_PAY_ERROR" string given to the superclass.
        return "GooglePayReason";
    }

    public GooglePayReason(Object obj, int value) {
        super(obj, value);
    }
}
