/*
 * Base of each charging step: an integer id and whether the step requires confirmation, both set
 * once in the constructor.
 */
package app.charging3;

public abstract class Step {
    public final boolean requiresConfirmation;
    public final int stepId;

    public Step(int stepId, boolean requiresConfirmation) {
        this.stepId = stepId;
        this.requiresConfirmation = requiresConfirmation;
    }
}
