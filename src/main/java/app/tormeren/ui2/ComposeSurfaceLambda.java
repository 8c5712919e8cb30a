/*
 * Function2 that replays InputFields.textInput with every argument captured at construction: label
 * resource, value-change handler, value, keyboard options and actions, modifier, read-only, error
 * and single-line flags, trailing icon, colors, interaction source and auto-focus. The Composer
 * comes from the first argument and the second only has to be a non-null Integer. Three flag words
 * follow the Composer, each treated differently.
 */
package app.tormeren.ui2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.TextFieldColors;

import input.InputFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSurfaceLambda implements Function2 {
    /**
     * Boxed Integer, so it can be passed as null, unlike the primitive flags beside it.
     */
    public final Integer labelRes;
    public final Function1 onValueChange;
    public final String value;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean singleLine;
    public final Function2 trailingIcon;
    public final TextFieldColors colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean autoFocus;
    public final int changed;
    /**
     * Second flag word; unlike changed it gets no bit 0 set before V.d_2.T.
     */
    public final int changed1;
    public final int defaults;

    public ComposeSurfaceLambda(Integer labelRes, Function1 onValueChange, String value, boolean enabled, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, androidx.compose.ui.Modifier modifier, boolean readOnly, boolean isError, boolean singleLine,
            Function2 trailingIcon, TextFieldColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean autoFocus, int changed, int changed1,
            int defaults) {
        this.labelRes = labelRes;
        this.onValueChange = onValueChange;
        this.value = value;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // The trailing words differ: changed 4 goes in as V.d_2.T(5), changed1 4 as V.d_2.T(4),
        // and defaults is passed raw.
        InputFields.textInput(this.labelRes, this.onValueChange, this.value, this.enabled, this.keyboardOptions,
                this.keyboardActions, this.modifier, this.readOnly, this.isError, this.singleLine, this.trailingIcon,
                this.colors, this.interactionSource, this.autoFocus, composer, V.d_2.T(this.changed | 1),
                V.d_2.T(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
