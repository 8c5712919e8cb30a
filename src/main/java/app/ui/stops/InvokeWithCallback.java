/*
 * Function2 that captures the arguments for AppHelpers.drawSurface and repeats that call each time
 * it is invoked, using the Composer passed as the first argument.
 */
package app.ui.stops;

import V.d_2;
import androidx.compose.runtime.Composer;

import F4.UiText;

import app.common.helpers.AppHelpers;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeWithCallback implements Function2 {
    public final Modifier onAction;
    public final UiText state;
    public final long timeoutMs;
    public final Function0<Unit> onDismiss;
    public final int flags;

    public InvokeWithCallback(Modifier modifier, UiText uiText, long timeoutMs, Function0<Unit> function0, int i) {
        this.onAction = modifier;
        this.state = uiText;
        this.timeoutMs = timeoutMs;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used and must be a Composer, or the cast throws
        // ClassCastException; the second argument is ignored.
        Composer composer = (Composer) p0;
        // flags | 1 sets the lowest bit and keeps the others before d_2.T converts the value.
        AppHelpers.drawSurface(this.onAction, this.state, this.timeoutMs, this.onDismiss, composer, d_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
