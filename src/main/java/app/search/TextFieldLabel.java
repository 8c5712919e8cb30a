/*
 * Holds the arguments of one ChargingScreens.ChargingTextField call and, when invoked with a
 * Composer, repeats that call with the same arguments. Both stored flag words pass through
 * ComposeUpdater.updateChangedFlags, and the first also gets its lowest bit set.
 */
package app.search;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.charging6.ChargingScreens;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLabel implements Function2 {
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final TextFieldValue textStyles;
    public final boolean enabled;
    public final TextFieldColors visualTransformation;
    public final InteractionSource interactionSource;
    public final TextStyle colors;
    public final String placeholder;
    public final Integer maxLines;
    public final TextStyle trailingIcon;
    /**
     * changed and changed1 are the flag words from the original call. They never change here; each
     * invoke passes them through updateChangedFlags again.
     */
    public final int changed;
    public final int changed1;

    public TextFieldLabel(Function1 onValueChange, Modifier modifier, String label, TextFieldValue textStyles, boolean enabled, TextFieldColors visualTransformation, InteractionSource interactionSource, TextStyle colors, String placeholder, Integer maxLines, TextStyle trailingIcon, int changed, int changed1) {
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.textStyles = textStyles;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // OR-ing 1 into changed sets its lowest bit; for example, 0b100 becomes 0b101.
        // interactionSource is cast to MutableInteractionSource, so a non-mutable source fails
        // here with ClassCastException. The final 0 is passed as is.
        ChargingScreens.ChargingTextField(this.onValueChange, this.modifier, this.label, this.textStyles, this.enabled, this.visualTransformation, (MutableInteractionSource) this.interactionSource, this.colors, this.placeholder, this.maxLines, this.trailingIcon, (Composer) p1, ComposeUpdater.updateChangedFlags(this.changed | 1), ComposeUpdater.updateChangedFlags(this.changed1), 0);
        return Unit.INSTANCE;
    }
}
