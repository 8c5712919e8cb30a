/*
 * Represents a single accepted status value that carries no state. Instance is the shared object,
 * but equality holds for any AcceptedState.
 */
package app.consent;

import app.consent.StopChargingStatus;

public final class AcceptedState extends StopChargingStatus {
    public static final AcceptedState Instance = new AcceptedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every AcceptedState as
        // equal.
        return 1537772084;
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
