/*
 * Stores the arguments of one AppHelpers.drawStatusIcon call: the status, a color and the change
 * flags. Each invoke replays that call with the Composer it receives.
 */
package app.ui.state;

import V.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.helpers.AppHelpers;
import app.common.helpers.SharedUtils;

public final class StyleContentLambda implements Function2 {
    public final SharedUtils state;
    public final long color;
    public final int changed;

    public StyleContentLambda(SharedUtils sharedUtils, long color, int changed) {
        this.state = sharedUtils;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored change flags are ORed with 1 and passed through d_2.T before drawing.
        int i = d_2.T(this.changed | 1);
        AppHelpers.drawStatusIcon(this.state, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
