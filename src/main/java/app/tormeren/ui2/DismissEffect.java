/*
 * A click handler for a bottom sheet. It launches a coroutine in the given scope through Mi.F_2.n,
 * and each coroutine body receives the ModalBottomSheetState. Modes 1 and the default also notify
 * the NetworkErrorKind state, calling its callback on the same thread right after the launch call
 * returns.
 */
package app.tormeren.ui2;
import app.car.ui.ActionLambda;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissEffect implements Function0 {
    // 0 launches the close coroutine when enabled, 1 launches the dismiss coroutine
    // and calls onDismiss, any other value launches the action coroutine and calls onAction.
    public final int index;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final NetworkErrorKind state;
    public final ModalBottomSheetState navigator;

    public DismissEffect(kotlinx.coroutines.CoroutineScope scope, NetworkErrorKind state, ModalBottomSheetState navigator, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * This three-argument constructor fixes index 0, the close mode; note that it takes state
     * before scope, unlike the main constructor.
     */
    public DismissEffect(NetworkErrorKind state, kotlinx.coroutines.CoroutineScope scope, ModalBottomSheetState navigator) {
        this(scope, state, navigator, 0);
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                final NetworkErrorKind s = this.state;
                // Mode 0 tolerates a null state and launches nothing unless isEnabled is set.
                // Modes 1 and the default dereference state unconditionally, so a null state
                // throws NullPointerException there.
                if (s != null && s.isEnabled) {
                    CloseLambda closeBody = new CloseLambda(navigator, null);
                    Mi.F_2.n(scope, null, null, closeBody, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DismissLambda dismissBody = new DismissLambda(navigator, null);
                Mi.F_2.n(scope, null, null, dismissBody, 3);
                // onDismiss runs only after the dismiss body has been passed to the launcher,
                // never before it.
                this.state.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ActionLambda actionBody = new ActionLambda(navigator, null);
                Mi.F_2.n(scope, null, null, actionBody, 3);
                // onAction likewise runs after its launch; any index other than 0 and 1 takes this
                // path.
                this.state.onAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
