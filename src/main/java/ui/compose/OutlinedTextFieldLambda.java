/*
 * Lambda that calls ComposeEncoder.PhoneNumberField again with fifteen captured values and the
 * composer it receives. Field names do not match what they hold, so the constructor's order is
 * what maps each value to its call position. It converts two flag ints first: the changed flags
 * with bit 1 forced on, and the default flags as they are.
 */
package ui.compose;

import androidx.compose.material.TextFieldColors;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.TextFieldValue;
import V0.I_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.ui.encoder.ComposeEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    /**
     * Holds a String, passed to PhoneNumberField as its third argument.
     */
    public final String $containerColor;
    /**
     * Holds the I_2 value, passed twelfth.
     */
    public final I_2 $contentColor;
    public final Function1 $displayString;
    public final boolean $isError;
    public final int $maxLines;
    public final Modifier $modifier;
    public final boolean $readOnly;
    public final boolean $singleline;
    public final TextFieldValue $text;
    public final String $textStyle;
    /**
     * Holds TextFieldColors despite the name, passed thirteenth.
     */
    public final TextFieldColors $trailingIcon;
    public final Function0 $typeface;
    /**
     * Stored as InteractionSource but cast to MutableInteractionSource at the call, so a source
     * that is not mutable fails there with ClassCastException.
     */
    public final InteractionSource $value;
    public final String $visualTransformation;
    public final int $minLines;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments, in order: text, two strings, an int, modifier, string, three booleans, a
     * Function1, a Function0, I_2, colors, interaction source, another int, then changed and
     * default flags.
     */
    public OutlinedTextFieldLambda(TextFieldValue annotatedString, String str, String str2, int i, Modifier modifier, String str3, boolean z, boolean z2, boolean z3, Function1 function1, Function0 function0, I_2 colorScheme, TextFieldColors textFieldShape, InteractionSource interactionSource, int i2, int i3, int i4) {
        this.$text = annotatedString;
        this.$textStyle = str;
        this.$containerColor = str2;
        this.$maxLines = i;
        this.$modifier = modifier;
        this.$visualTransformation = str3;
        this.$isError = z;
        this.$readOnly = z2;
        this.$singleline = z3;
        this.$displayString = function1;
        this.$typeface = function0;
        this.$contentColor = colorScheme;
        this.$trailingIcon = textFieldShape;
        this.$value = interactionSource;
        this.$minLines = i2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        // Unlike $$changed, $$default is converted without ORing in 1; both converted ints go
        // last, changed before default.
        int iUpdateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.$$default);
        String str = this.$textStyle;
        InteractionSource interactionSource = this.$value;
        // $minLines is passed fifteenth, after the interaction source, while $maxLines goes
        // fourth.
        int i = this.$minLines;
        ComposeEncoder.PhoneNumberField(this.$text, str, this.$containerColor, this.$maxLines, this.$modifier, this.$visualTransformation, this.$isError, this.$readOnly, this.$singleline, this.$displayString, this.$typeface, this.$contentColor, this.$trailingIcon, (MutableInteractionSource) interactionSource, i, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
