/*
 * Lambda that calls ComposeUiUtils.ColoredDivider again with its captured color and the given
 * composer. The captured changed flags, with bit 1 forced on, go through
 * ComposeUpdater.updateChangedFlags first.
 */
package ui.compose;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import app.ui.charging.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final long $color;
    public final int $$changed;

    public SpacerLambda(long j, int i) {
        this.$color = j;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        ComposeUiUtils.ColoredDivider(this.$color, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
