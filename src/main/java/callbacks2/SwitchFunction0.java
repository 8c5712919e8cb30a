/*
 * Zero-argument callback that runs the wrapped action once and returns Unit. kind picks one of
 * twenty branches, and every branch makes the same call. The kinds differ only in null handling:
 * kinds 4, 5 and 11 skip a null action, and every other kind calls it directly and so needs it
 * non-null.
 */
package callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {

    // Selects which of the bodies below this instance runs.
    public final int kind;

    public final Function0 action;

    public SwitchFunction0(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // With a null action, kind 4 returns Unit at once, while kind 0 throws a
        // NullPointerException on the call.
        switch(this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 action = this.action;
                // Kinds 4, 5 and 11 are the only ones with this null check.
                if(action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Function0 action = this.action;
                if(action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 action = this.action;
                if(action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
