/*
 * Renders a rounded, bordered text field as a composable lambda. invoke receives a Composer and
 * changed-flag bits and, unless it may skip, builds a modifier from a background plus a 2-wide
 * border. Both are rounded by the cornerRadius read from DimensionLocals, and the result goes to
 * TextFields.TextField along with the stored fields. The hint and maxLines values are optional:
 * each non-null one becomes a composable lambda, built inside its own replace group, that fills
 * one slot of the field. A null value leaves that slot null.
 */
package app.search;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import text.ComposeTextStyle;

import material.TextFieldShape;
import material.TextFields;

import app.tormeren.ui2.ComposeButtonLambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.AnnotatedString;
import input.ColorScheme;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.interaction.InteractionSource;

import theme.DimensionLocals;
import theme.Dimensions;

import shape.CornerShapes;

import app.common.AppHelpers;

import app.ui.compose4.ComposeHelpers;

import composable.ComposableLambdaFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import graphics.BrushDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final AnnotatedString textStyles;
    public final Function1 onValueChange;
    /**
     * textState is read in four places in invoke: for the border colour, inside both optional slot
     * lambdas, and as the last object argument of TextField.
     */
    public final TextFieldShape textState;
    /**
     * The same interaction source feeds the border colour, both slot lambdas and the text field
     * itself, so all of them observe one stream of interactions.
     */
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final boolean readOnly;
    public final ComposeTextStyle visualTransformation;
    public final String hint;
    public final Function2 leadingIcon;
    public final Integer maxLines;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final ColorScheme colors;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean focusable;

    public TextFieldContent(AnnotatedString textStyles, Function1 onValueChange, TextFieldShape textState, InteractionSource interactionSource, boolean enabled, boolean readOnly, ComposeTextStyle visualTransformation, String hint, Function2 leadingIcon, Integer maxLines, Function2 trailingIcon, boolean singleLine, ColorScheme colors, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean focusable) {
        this.textStyles = textStyles;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focusable = focusable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p2 carries the changed bits. For example, p2 = 2 gives 2 & 3 = 2, so a skipping composer
        // jumps to the group end. p2 = 3 or 0 makes the body run.
        Composer composer = (Composer) p1;
        // Skip composing when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            CompositionLocal compositionLocal = DimensionLocals.localDimensions;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // cornerRadius is read from the composition local three times: for the background, the
            // border and the field's own shape. All three therefore use the same rounding.
            Modifier backgroundModifier = AppHelpers.withBackground(fillElement, CornerShapes.rounded(((Dimensions) composerImpl.consume(compositionLocal)).cornerRadius));
            InteractionSource interactionSource = this.interactionSource;
            // The border colour is the current value of the indicator colour state that textState
            // returns for the flags true and false with this interaction source. The border
            // therefore follows that state each time this body runs.
            Modifier fieldModifier = androidx.compose.ui.platform.a_2.a(ComposeHelpers.border(backgroundModifier, 2, ((BrushDefaults) this.textState.indicatorColor(true, false, interactionSource, composer, 54).getValue()).value, CornerShapes.rounded(((Dimensions) composerImpl.consume(compositionLocal)).cornerRadius)), "text_input");
            // Each optional slot lambda is created inside its own replace group with a fixed key.
            // This keeps the composition's group layout the same whether the value is null or not.
            composerImpl.startReplaceGroup(2038168205);
            String hint = this.hint;
            // A null hint yields no placeholder slot. Otherwise the lambda captures the hint along
            // with the text, field state, enabled and single-line flags, under a fixed key.
            ComposableLambdaImpl hintLambda = hint == null ? null : ComposableLambdaFactory.rememberLambda(-930626261, new ComposeButtonLambda(this.interactionSource, this.textStyles, this.textState, this.enabled, this.singleLine, hint), composerImpl);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2038187669);
            Integer maxLines = this.maxLines;
            // Likewise, a null maxLines leaves its slot empty. A value is captured together with
            // the field state, the enabled flag, the single-line flag and the interaction source.
            ComposableLambdaImpl maxLinesLambda = maxLines == null ? null : ComposableLambdaFactory.rememberLambda(1186528279, new ChipLambda(this.textState, this.enabled, this.singleLine, this.interactionSource, maxLines), composerImpl);
            composerImpl.endReplaceGroup();
            // The hint lambda takes the slot after visualTransformation, and the maxLines lambda
            // the slot after leadingIcon. The two zeros and the trailing flag ints are constant
            // for every call.
            TextFields.TextField(this.textStyles, this.onValueChange, fieldModifier, this.enabled, this.readOnly, this.visualTransformation, hintLambda, this.leadingIcon, maxLinesLambda, this.trailingIcon, this.singleLine, this.colors, this.keyboardOptions, this.keyboardActions, this.focusable, 0, 0, this.interactionSource, CornerShapes.rounded(((Dimensions) composerImpl.consume(compositionLocal)).cornerRadius), this.textState, composerImpl, 0, 0, 98304);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
