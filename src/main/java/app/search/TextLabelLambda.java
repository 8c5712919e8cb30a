/*
 * Holds the arguments for one UiUtilsKt.MessageBanner call, which are the text, a count, a long
 * size value, a modifier and an enabled flag. The call is repeated with them on every invoke.
 */
package app.search;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.ui.Modifier;
import app.ui.common.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {

    public final long textSize;
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final int count;
    public final int flags;

    public TextLabelLambda(String text, int count, long textSize, Modifier modifier, boolean enabled, int flags) {
        this.text = text;
        this.count = count;
        this.textSize = textSize;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second invoke argument is only cast to Integer. The stored flags, with bit 1 set, go
        // through updateChangedFlags and are passed on as the changed value.
        int changed = ComposeUpdater.updateChangedFlags(flags | 1);
        UiUtilsKt.MessageBanner(
                this.text,
                this.count,
                this.textSize,
                this.modifier,
                this.enabled,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
