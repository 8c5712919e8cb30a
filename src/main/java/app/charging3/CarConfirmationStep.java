/*
 * Defines charging step 1, which requires confirmation, as the shared INSTANCE; all instances are
 * equal and share one fixed hash.
 */
package app.charging3;

public final class CarConfirmationStep extends Step {

    public static final CarConfirmationStep INSTANCE = new CarConfirmationStep(1, true);

    public CarConfirmationStep(int stepId, boolean requiresConfirmation) {
        super(stepId, requiresConfirmation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked, so instances built with another id or flag still compare
        // equal.
        if (!(o instanceof CarConfirmationStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1026515709;
    }

    @Override
    public final String toString() {
        return "StepCarConfirmation";
    }
}
