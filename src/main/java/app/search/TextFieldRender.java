/*
 * Captures every argument of a ScreenHelpers.EmojiInputField call and repeats that call when
 * invoked with a Composer, so the field is composed again with identical inputs. Three flag words
 * are kept. The first gets its lowest bit set and then passes through
 * ComposeUpdater.updateChangedFlags. The second only passes through updateChangedFlags, and the
 * third goes through untouched.
 */
package app.search;

import androidx.compose.material.TextFieldColors;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import androidx.compose.ui.text.input.TextFieldValue;
import V0.I_2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.charging6.ScreenHelpers;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.InputSupportTextColors;

public final class TextFieldRender implements Function2 {
    public final TextFieldValue textStyles;
    public final String value;
    public final String label;
    public final int maxLength;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final I_2 colors;
    public final InputSupportTextColors state;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final String supportingText;
    /**
     * maxLinesHint is a boxed Integer and may be null, unlike the primitive minLines and
     * maxLength, which always carry a number.
     */
    public final Integer maxLinesHint;
    public final String helperText;
    public final int minLines;
    public final TextFieldColors visualTransformation;
    public final int changed;
    public final int changed1;
    /**
     * changed2 is forwarded raw on every invoke, without the bit setting or updateChangedFlags
     * pass applied to the other two words.
     */
    public final int changed2;

    public TextFieldRender(TextFieldValue textStyles, String value, String label, int maxLength, Modifier modifier, String placeholder, boolean enabled, Function1 onValueChange, Function0 onClick, I_2 colors, InputSupportTextColors state, InteractionSource interactionSource, boolean singleLine, String supportingText, Integer maxLinesHint, String helperText, int minLines, TextFieldColors visualTransformation, int changed, int changed1, int changed2) {
        this.textStyles = textStyles;
        this.value = value;
        this.label = label;
        this.maxLength = maxLength;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.colors = colors;
        this.state = state;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.maxLinesHint = maxLinesHint;
        this.helperText = helperText;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Arguments go out in constructor order, with the Composer inserted after
        // visualTransformation. For example, changed = 6 becomes 7 before updateChangedFlags. The
        // cast requires interactionSource to be a MutableInteractionSource.
        ScreenHelpers.EmojiInputField(this.textStyles, this.value, this.label, this.maxLength, this.modifier, this.placeholder, this.enabled, this.onValueChange, this.onClick, this.colors, this.state, (MutableInteractionSource) this.interactionSource, this.singleLine, this.supportingText, this.maxLinesHint, this.helperText, this.minLines, this.visualTransformation, (Composer) p1, ComposeUpdater.updateChangedFlags(this.changed | 1), ComposeUpdater.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
