/*
 * Function2 that stores the arguments for SharedUtils.InfoCardContent and repeats that call on
 * each invocation, using the Composer passed as the first argument.
 */
package app.ui.stops;

import V.d_2;
import androidx.compose.runtime.Composer;

import F4.UiText;

import app.common.helpers.SharedUtils;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeWithState implements Function2 {
    public final UiText state;
    public final long timeoutMs;
    public final boolean enabled;
    public final Modifier onAction;
    public final Function0<Unit> onDismiss;
    public final int flags;

    public InvokeWithState(UiText state, long timeoutMs, boolean enabled, Modifier onAction, Function0<Unit> onDismiss, int i) {
        this.state = state;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast requires a Composer as the first argument; the second is ignored.
        Composer composer = (Composer) p0;
        // Arguments go out in the same order the constructor took them. The lowest bit of flags is
        // forced on before d_2.T converts it; the other bits pass through unchanged.
        SharedUtils.InfoCardContent(this.state, this.timeoutMs, this.enabled, this.onAction, this.onDismiss, composer, d_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
