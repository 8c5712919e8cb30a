/*
 * Restart lambda that re-runs one of two charging composables with the state, label and action
 * captured at construction. The kind fixed in the constructor picks which one.
 */
package app.charging9;

import androidx.compose.runtime.Composer;
import V.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final UiMonitoringData state;
    public final String label;
    public final Function0 onAction;

    public final int changedFlags;

    public ContentLambda(UiMonitoringData state, String currentTime, Function0 onStop, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = currentTime;
        this.onAction = onStop;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Kind 0 draws the stop-charging button, and any other value falls through to
        // ChargingActions with the same arguments.
        switch (kind) {
            case 0:
                // The captured flags are ORed with 1 and passed through d_2.T as the callee's
                // change argument, in place of the changed value given to invoke.
                ChargingScreens.StopChargingButton(this.state, this.label, this.onAction, composer, d_2.T(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            default:
                ChargingScreens.ChargingActions(this.state, this.label, this.onAction, composer, d_2.T(this.changedFlags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
