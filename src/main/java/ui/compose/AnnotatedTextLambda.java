/*
 * Composable content lambda that draws one character of a text value as Text, using the body style
 * from a theme local and the primary foreground color. The character index is the sum of two
 * captured ints, and the Text gets a modifier built from the CENTER alignment. When the composer
 * reports it may skip, the lambda jumps past the group and draws nothing.
 */
package ui.compose;

import androidx.compose.ui.text.TextStyle;

import material.AnimatedCardContainer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.input.TextFieldValue;

import ui.AlignmentCompanion;
import ui.ModifierCompanion;

import app.ui.colors.ColorPalette;
import app.ui.colors.AppColorsLocal;
import typography.AppThemeLocals;
import typography.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextLambda implements Function2 {
    public final TextFieldValue $annotatedText;
    public final int $it;
    public final int $keyAdjust;

    public AnnotatedTextLambda(TextFieldValue annotatedString, int i, int i2) {
        this.$annotatedText = annotatedString;
        this.$it = i;
        this.$keyAdjust = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Position is the captured base plus an offset: with $it 2 and $keyAdjust 3, character
            // 5 is read.
            int i = this.$it + this.$keyAdjust;
            TextFieldValue annotatedString = this.$annotatedText;
            // An index at or past the end gives an empty string rather than throwing, so a
            // 4-character text at index 5 shows a blank.
            String strValueOf = i >= annotatedString.getText().length() ? "" : String.valueOf(annotatedString.getText().charAt(i));
            CompositionLocal chargerColorsLocal = AppThemeLocals.CHARGER_COLORS;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The CHARGER_COLORS local is consumed as AppTypography here, and its body style
            // styles the character.
            TextStyle textStyle = ((AppTypography) composerImpl.consume(chargerColorsLocal)).getBody();
            // Color comes from a separate local, AppColorsLocal.LOCAL, so theme typography and
            // palette are read independently.
            long fgPrimary = ((ColorPalette) composerImpl.consume(AppColorsLocal.LOCAL)).getFgPrimary();
            AnimatedCardContainer.Text(strValueOf, androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, AlignmentCompanion.CENTER), fgPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
