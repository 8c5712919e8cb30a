/*
 * Defines charging step 3, which requires confirmation, as the shared INSTANCE; all instances are
 * equal and share one fixed hash.
 */
package app.charging3;

public final class DisconnectCarStep extends Step {

    public static final DisconnectCarStep INSTANCE = new DisconnectCarStep(3, true);

    public DisconnectCarStep(int stepId, boolean requiresConfirmation) {
        super(stepId, requiresConfirmation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked, so the id and flag of either side are ignored.
        if (!(o instanceof DisconnectCarStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1327308046;
    }

    @Override
    public final String toString() {
        return "StepDisconnectCar";
    }
}
