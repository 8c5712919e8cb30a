/*
 * Defines charging step 2, which requires confirmation, as the shared INSTANCE; all instances are
 * equal and share one fixed hash.
 */
package app.charging3;

public final class ChargerConfirmationStep extends Step {

    public static final ChargerConfirmationStep INSTANCE = new ChargerConfirmationStep(2, true);

    public ChargerConfirmationStep(int stepId, boolean requiresConfirmation) {
        super(stepId, requiresConfirmation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality rests on the type alone, so stepId and requiresConfirmation play no part in it.
        if (!(o instanceof ChargerConfirmationStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1267595923;
    }

    @Override
    public final String toString() {
        return "StepChargerConfirmation";
    }
}
