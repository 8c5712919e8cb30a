/*
 * Captures every argument of one ZenroVioKt.InputTextField call and repeats it when invoked with a
 * composer, so the field can be redrawn with identical inputs. The three trailing ints are flag
 * words for that call. flagsA and flagsB each pass through ComposeUpdater.updateChangedFlags, and
 * flagsA gets bit 1 first, while flagsC is passed unchanged. The InteractionSource field is cast
 * to MutableInteractionSource when invoke runs, so it must hold a mutable instance or invoke fails
 * with ClassCastException.
 */
package app.search;

import app.charge.ui.ZenroVioKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.TextFieldColors;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldLambda implements Function2 {

    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String verticalArrangement;
    /**
     * Holds a TextFieldValue and is passed as the fourth argument to InputTextField.
     */
    public final TextFieldValue keyboardType;
    public final boolean readOnly;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final boolean isError;
    public final boolean enabled;
    public final Function2 label;
    public final TextFieldColors colors;
    public final InteractionSource interactionSource;
    public final VisualTransformation visualTransformation;
    /**
     * maxLines and minLines are boxed Integers and are passed through as they are.
     */
    public final Integer maxLines;
    public final Function2 leadingContent;
    public final TextStyle textStyle;
    public final String placeholder;
    public final Integer minLines;
    public final String horizontalAlignment;
    /**
     * First flag word: bit 1 is set and the result goes through updateChangedFlags before use.
     */
    public final int flagsA;
    /**
     * Second flag word: goes through updateChangedFlags with no bits added.
     */
    public final int flagsB;
    /**
     * Third flag word, handed to InputTextField exactly as stored.
     */
    public final int flagsC;

    /**
     * Each parameter is stored in the field of the same name with no checks; invoke passes them on
     * in this same order.
     */
    public OutlinedFieldLambda(Function1 onValueChange, Modifier modifier, String verticalArrangement,
            TextFieldValue keyboardType, boolean readOnly, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, boolean isError, boolean enabled, Function2 label,
            TextFieldColors colors, InteractionSource interactionSource, VisualTransformation visualTransformation,
            Integer maxLines, Function2 leadingContent, TextStyle textStyle, String placeholder,
            Integer minLines, String horizontalAlignment, int flagsA, int flagsB, int flagsC) {
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.keyboardType = keyboardType;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.isError = isError;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.maxLines = maxLines;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.horizontalAlignment = horizontalAlignment;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second invoke argument is only cast to Integer and then dropped; the stored flag
        // words replace it.
        int changed = ComposeUpdater.updateChangedFlags(flagsA | 1);
        int changed1 = ComposeUpdater.updateChangedFlags(flagsB);
        // The arguments follow constructor order, and the composer and the three flag values come
        // last.
        ZenroVioKt.InputTextField(
                this.onValueChange,
                this.modifier,
                this.verticalArrangement,
                this.keyboardType,
                this.readOnly,
                this.keyboardOptions,
                this.keyboardActions,
                this.singleLine,
                this.isError,
                this.enabled,
                this.label,
                this.colors,
                (MutableInteractionSource) this.interactionSource,
                this.visualTransformation,
                this.maxLines,
                this.leadingContent,
                this.textStyle,
                this.placeholder,
                this.minLines,
                this.horizontalAlignment,
                composer,
                changed,
                changed1,
                this.flagsC
        );
        // The function only draws, so it returns Unit.
        return Unit.INSTANCE;
    }
}
