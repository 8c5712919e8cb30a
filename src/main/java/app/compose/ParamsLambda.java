/*
 * Keeps the charge-circle arguments in final fields so the composable can be called again with
 * identical inputs when its scope recomposes.
 */
package app.compose;

import kotlinx.collections.immutable.ImmutableMap;

import F4.UiText;

import androidx.compose.runtime.Composer;
import V.d_2;

import app.charge.ui.ZenroVioKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ZenroVioKt.ChargeCircle with the captured arguments, passed in the same order as the
 * constructor takes them.
 */
public final class ParamsLambda implements Function2 {
    public final int changedFlags;

    /**
     * Receives the constructor's clickAction map and passes it to ChargeCircle in the same
     * argument position.
     */
    public final ImmutableMap onClick;
    public final boolean selected;
    public final int mode;
    public final Modifier style;
    public final UiText startIcon;
    public final float size;
    public final UiText endIcon;
    public final boolean enabled;


    public ParamsLambda(int mode, Modifier modifier, float size, UiText startIcon, UiText endIcon, boolean enabled, ImmutableMap clickAction, boolean selected, int changedFlags) {
        this.mode = mode;
        this.style = modifier;
        this.size = size;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.enabled = enabled;
        this.onClick = clickAction;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The captured flags get bit 0 set before going through d_2.T, and the final literal 0 is
        // passed unchanged as the last argument. The changed value given to invoke is not
        // forwarded.
        ZenroVioKt.ChargeCircle(this.mode, this.style, this.size, this.startIcon, this.endIcon, this.enabled, this.onClick, this.selected, composer, d_2.T(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
