/*
 * Holds the arguments for one ZenroVioKt.LabeledIcon call and repeats it on each invoke, keeping
 * the resource id, color State, modifier and alpha from construction.
 */
package app.search;

import app.charge.ui.ZenroVioKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSizeLambda implements Function2 {

    public final State colorFilter;
    public final Modifier modifier;
    public final float alpha;
    public final int resId;
    public final int flags;

    public ImageSizeLambda(int resId, State colorFilter, Modifier modifier, float alpha, int flags) {
        this.resId = resId;
        this.colorFilter = colorFilter;
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second invoke argument is only cast to Integer. The stored flags, with bit 1 set, go
        // through updateChangedFlags.
        int changed = ComposeUpdater.updateChangedFlags(flags | 1);
        ZenroVioKt.LabeledIcon(
                this.resId,
                this.colorFilter,
                this.modifier,
                this.alpha,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
