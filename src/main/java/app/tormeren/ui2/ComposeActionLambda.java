/*
 * Function0 that calls the wrapped action at most once per invocation, depending on the captured
 * condition and variant, and always returns Unit.
 */
package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda implements Function0 {
    // Selects whether the action runs when the condition is true (0) or false (others).
    public final int variant;
    public final boolean condition;
    public final Function0 action;

    public ComposeActionLambda(boolean condition, Function0 action, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }


    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                if (this.condition) {
                    this.action.invoke();
                    break;
                }
                break;
            // Variants 1, 2 and every other non-zero value share one rule and run the action only
            // when condition is false; for example variant 5 with condition false invokes it,
            // while with condition true nothing happens.
            case 1:
                if (!this.condition) {
                    this.action.invoke();
                    break;
                }
                break;
            case 2:
                if (!this.condition) {
                    this.action.invoke();
                    break;
                }
                break;
            default:
                if (!this.condition) {
                    this.action.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
