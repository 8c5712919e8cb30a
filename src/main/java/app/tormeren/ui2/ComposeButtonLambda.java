/*
 * Compose content lambda with three constructors, each fixing a variant: the String label form
 * gives variant 0, the TextFieldValue plus Function1 form gives variant 1, and the form taking a
 * String value and a TextFieldValue secondary gives variant 2. The value and secondary fields are
 * untyped and change meaning per variant, and invoke casts them back, so a field set by one
 * constructor only fits its own branch. Variant 0 draws InputFields.fieldLabel, variant 1 draws
 * ValueFields.valueInput with a focus flag, and variant 2 draws the value text with a style and
 * color chosen from the field state.
 */
package app.tormeren.ui2;

import Q.W2_2;
import androidx.compose.material.TextFieldColors;

import fields.ValueFields;

import input.InputFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import typography.AppTypography;
import typography.AppThemeLocals;

public final class ComposeButtonLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * String in variant 0, the Function1 value-change handler in variant 1, and in variant 2 the
     * TextFieldValue whose text, together with focus, picks the style.
     */
    public final Object secondary;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;
    /**
     * String in variants 0 and 2, where variant 2 draws it as text; TextFieldValue in variant 1.
     */
    public final Object value;

    public ComposeButtonLambda(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.text.input.TextFieldValue secondary, TextFieldColors colors, boolean enabled, boolean isError, String value) {
        this.variant = 2;
        this.interactionSource = interactionSource;
        this.secondary = secondary;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.value = value;
    }

    public ComposeButtonLambda(androidx.compose.ui.text.input.TextFieldValue value, Function1 secondary, boolean enabled, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, TextFieldColors colors) {
        this.variant = 1;
        this.value = value;
        this.secondary = secondary;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    public ComposeButtonLambda(String value, String secondary, TextFieldColors colors, boolean enabled, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.variant = 0;
        this.value = value;
        this.secondary = secondary;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                androidx.compose.runtime.Composer composerImpl;
                // Skip when nothing changed and the composer may skip this group.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    InputFields.fieldLabel((String) this.value, (String) this.secondary, this.colors, this.enabled, this.isError, this.interactionSource, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                androidx.compose.runtime.Composer composerImpl;
                // Same skip rule as variant 0: flags such as 2 or 6 with a skipping composer draw
                // nothing.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The Boolean read from the State that i1.a_2.C returns for the interaction
                    // source is passed to valueInput as its focused argument, read afresh on each
                    // run of this branch.
                    boolean focused = (Boolean) i1.a_2.C(this.interactionSource, composer, 0).getValue();
                    ValueFields.valueInput((androidx.compose.ui.text.input.TextFieldValue) this.value, (Function1) this.secondary, this.enabled, this.isError, focused, this.colors, this.interactionSource, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                androidx.compose.runtime.Composer composerImpl;
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean focused = (Boolean) i1.a_2.C(this.interactionSource, composer, 0).getValue();
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    // The outer replace group wraps the style choice and each inner group has its
                    // own key, so the two style paths keep separate slots; both endReplaceGroup
                    // calls below are needed, closing inner then outer.
                    composerImpl2.startReplaceGroup(-1980996228);
                    androidx.compose.ui.text.TextStyle style;
                    // An empty, unfocused field uses the hint style.
                    if (((androidx.compose.ui.text.input.TextFieldValue) this.secondary).getText().length() == 0 && !focused) {
                        composerImpl2.startReplaceGroup(1371381610);
                        style = ((AppTypography) composerImpl2.consume(AppThemeLocals.LocalTypography)).hintStyle;
                    } else {
                        composerImpl2.startReplaceGroup(1371382730);
                        style = ((AppTypography) composerImpl2.consume(AppThemeLocals.LocalTypography)).textStyle;
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endReplaceGroup();
                    // The text color is read from the State that Q.TextFieldColorsLoweredKt.c
                    // returns for the stored colors, enabled and isError flags and interaction
                    // source.
                    Object color = Q.TextFieldColorsLoweredKt.c(this.colors, this.enabled, this.isError, this.interactionSource, composer, 0).getValue();
                    // Draws value with the chosen color and style; the remaining arguments are
                    // fixed constants.
                    W2_2.b((String) this.value, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
