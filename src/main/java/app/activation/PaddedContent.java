/*
 * Stores the inputs of a loading indicator and draws LoadingIndicator.Indicator with them on every
 * composition, ignoring the value of the incoming changed argument.
 */
package app.activation;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import loading.LoadingIndicator;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final int style;
    public final long size;
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public PaddedContent(int style, long size, long color, Modifier modifier, int flags) {
        this.style = style;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // The stored flags are passed on with bit 0 set, so 0 becomes 1. A null changed argument
        // has already thrown by this point.
        int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
        LoadingIndicator.Indicator(this.style, this.size, this.color, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
