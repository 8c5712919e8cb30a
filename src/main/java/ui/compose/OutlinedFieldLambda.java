/*
 * Lambda that calls ComposeUiUtils.OtpTextField again with the ten values it captured and the
 * composer it is invoked with. Field names do not match the values they hold, so the constructor's
 * argument order, not the names, decides where each value lands in the call. Its changed flags,
 * with bit 1 set, pass through ComposeUpdater.updateChangedFlags first.
 */
package ui.compose;

import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.Modifier;

import app.ui.charging.ComposeUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldLambda implements Function2 {
    public final Function1 $onInputChange;
    public final Function1 $onInputFocus;
    public final boolean $enabled;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    /**
     * Boxed, so a null label id is stored and passed on to OtpTextField unchanged.
     */
    public final Integer $labelResId;
    /**
     * Holds a String despite the name and goes to OtpTextField as its sixth argument.
     */
    public final String $modifier;
    public final boolean $singleline;
    public final TextFieldValue $text;
    /**
     * Holds the Modifier despite the name and goes to OtpTextField as its third argument.
     */
    public final Modifier $textStyle;
    public final int $$changed;

    /**
     * Arguments, in order: text, change callback, modifier, enabled, single-line flag, string,
     * label id, focus callback, keyboard options, keyboard actions and changed flags; the call
     * keeps this same order.
     */
    public OutlinedFieldLambda(TextFieldValue annotatedString, Function1 function1, Modifier modifier, boolean z, boolean z2, String str, Integer num, Function1 function12, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i) {
        this.$text = annotatedString;
        this.$onInputChange = function1;
        this.$textStyle = modifier;
        this.$enabled = z;
        this.$singleline = z2;
        this.$modifier = str;
        this.$labelResId = num;
        this.$onInputFocus = function12;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured flags before conversion, so a captured 0 becomes 1.
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        KeyboardOptions keyboardOptions = this.$keyboardOptions;
        KeyboardActions keyboardActions = this.$keyboardActions;
        ComposeUiUtils.OtpTextField(this.$text, this.$onInputChange, this.$textStyle, this.$enabled, this.$singleline, this.$modifier, this.$labelResId, this.$onInputFocus, keyboardOptions, keyboardActions, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
