/*
 * Function2 closure that captures every argument of UiUtilsKt.SettingsRow so the row can be drawn
 * again later from a Composer alone. Each invoke call forwards the captured values unchanged,
 * followed by the composer and three flag words, and returns Unit. The field names are used as
 * they stand, so a field's name may not match the SettingsRow parameter in the same position; the
 * constructor order and the call order must be kept in step.
 */
package app.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import F4.UiText;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import app.ui.common.UiUtilsKt;

import ui.ErrorState;
import androidx.compose.ui.Modifier;

public final class SetContentLambda implements Function2 {
    public final Modifier $modifier;
    public final long animationDurationMs;
    public final UiText onEnd;
    public final Function2 content;
    public final UiText onRetry;
    public final Function2 header;
    public final Function2 footer;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final boolean visible;
    public final PaddingValues textStyle;
    public final long timeoutMs;
    public final ListItemLabelConfiguration leading;
    public final ListItemLabelConfiguration trailing;
    public final ErrorState colors;
    public final UiText onStart;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public SetContentLambda(final Modifier modifier, final UiText onStart, final long animationDurationMs, final UiText onEnd, final Function2 content, final UiText onRetry, final Function2 header, final Function2 footer, final Function0 onDismiss, final boolean expanded, final boolean visible, final PaddingValues textStyle, final long timeoutMs, final ListItemLabelConfiguration leading, final ListItemLabelConfiguration trailing, final ErrorState colors, final int flagsA, final int flagsB, final int flagsC) {
        this.$modifier = modifier;
        this.onStart = onStart;
        this.animationDurationMs = animationDurationMs;
        this.onEnd = onEnd;
        this.content = content;
        this.onRetry = onRetry;
        this.header = header;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.visible = visible;
        this.textStyle = textStyle;
        this.timeoutMs = timeoutMs;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        // The first argument must be a Composer and the second a boxed Integer. The Integer is
        // unboxed, so a null or a non-Integer second argument throws, but its value is then
        // ignored.
        final Composer composer = (Composer)o1;
        ((Integer)o2).intValue();
        // flagsA has its lowest bit forced on before it passes through ComposeUpdater.updateFlags.
        // flagsB passes through updateFlags unchanged, and flagsC is passed as it is. The
        // arguments must stay in SettingsRow's parameter order, because several neighbouring
        // parameters share a type, such as the three UiText values and the three Function2 values,
        // so a swap would still compile.
        UiUtilsKt.SettingsRow(this.$modifier, this.onStart, this.animationDurationMs, this.onEnd, this.content, this.onRetry, this.header, this.footer, this.onDismiss, this.expanded, this.visible, this.textStyle, this.timeoutMs, this.leading, this.trailing, this.colors, composer, ComposeUpdater.updateFlags(this.flagsA | 0x1), ComposeUpdater.updateFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
