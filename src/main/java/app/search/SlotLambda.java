/*
 * Holds the arguments for one ZenroVioKt.ClearableTextField call: an AnnotatedString, an action
 * callback, three booleans, TextFieldColors and an InteractionSource. The call is repeated with
 * them each time the composer invokes this function.
 */
package app.search;

import app.charge.ui.ZenroVioKt;

import androidx.compose.material.TextFieldColors;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {

    public final TextFieldColors shape;
    public final AnnotatedString kind;
    public final boolean checked;
    public final boolean selected;
    public final Function1 onAction;
    public final InteractionSource contentPadding;
    public final boolean enabled;
    public final int flags;

    /**
     * The parameters reach ClearableTextField in this order. shape holds the TextFieldColors and
     * contentPadding the InteractionSource.
     */
    public SlotLambda(AnnotatedString kind, Function1 onAction, boolean enabled, boolean selected, boolean checked,
            TextFieldColors shape, InteractionSource contentPadding, int flags) {
        this.kind = kind;
        this.onAction = onAction;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second argument is unboxed with intValue and the result is discarded, so a null
        // still throws. The stored flags, with bit 1 set, go through updateChangedFlags.
        int changed = ComposeUpdater.updateChangedFlags(flags | 1);
        ZenroVioKt.ClearableTextField(
                this.kind,
                this.onAction,
                this.enabled,
                this.selected,
                this.checked,
                this.shape,
                this.contentPadding,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
