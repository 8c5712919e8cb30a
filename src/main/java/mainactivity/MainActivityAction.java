/*
 * Wraps two MainActivity actions as a no-argument function chosen by index. Index 0 returns a
 * CallbackClearable around a new action with index 1, so that callback leads into the other
 * branch; any other index calls F_2.n with the activity's h0_2.f value and a
 * NavigateAfterSetupBlock, then returns Unit.
 */
package mainactivity;

import Mi.F_2;

import androidx.lifecycle.h0_2;

import app.telemetry.CallbackClearable;

import com.pelnotro.ev.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                {
                    int i = MainActivity.zero;
                    return new CallbackClearable(new MainActivityAction(mainActivity, 1));
                }
            default:
                {
                    int i = MainActivity.zero;
                    F_2.n(h0_2.f(mainActivity), null, null, new NavigateAfterSetupBlock(mainActivity, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
