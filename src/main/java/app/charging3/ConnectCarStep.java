/*
 * Defines charging step 4, which needs no confirmation, as the shared INSTANCE; all instances are
 * equal and share one fixed hash.
 */
package app.charging3;

public final class ConnectCarStep extends Step {

    public static final ConnectCarStep INSTANCE = new ConnectCarStep(4, false);

    public ConnectCarStep(int stepId, boolean requiresConfirmation) {
        super(stepId, requiresConfirmation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked, so the id and flag of either side are ignored.
        if (!(o instanceof ConnectCarStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2119257232;
    }

    @Override
    public final String toString() {
        return "StepConnectCar";
    }
}
