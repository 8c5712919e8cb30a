/*
 * A Function0 adapter that runs the supplied first callback before one of the owner's actions in
 * every branch, so the caller's own step always comes ahead of retry, cancel or dismiss.
 */
package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs {@code first}, then one of the owner's callbacks chosen by {@code index}:
 * 0 = retry action, 1 = cancel action, otherwise dismiss.
 */
public final class CallbackChain implements Function0 {
    public final int index;
    public final Function0 first;
    /**
     * owner is dereferenced only at invoke time; a null owner fails there, after first has already
     * run.
     */
    public final UnknownHostKind owner;

    public CallbackChain(Function0 function0, UnknownHostKind vMap, int i) {
        index = i;
        first = function0;
        owner = vMap;
    }

    @Override
    public final Object invoke() {
        // Index 2, or any value other than 0 and 1, selects dismiss; each branch returns
        // Unit.INSTANCE.
        switch (index) {
            case 0:
                this.first.invoke();
                this.owner.retry.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.owner.cancel.action.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.owner.dismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
