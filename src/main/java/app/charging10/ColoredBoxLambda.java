/*
 * Composable body for a divider slot: given a boolean, it draws a divider tinted with the
 * palette's secondary border color, and emits nothing when the boolean is false.
 */
package app.charging10;

import app.ui.colors.AppColorsLocal;
import app.ui.colors.ColorPalette;
import app.ui.compose6.ComposeScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColoredBoxLambda implements Function3 {
    public static final ColoredBoxLambda INSTANCE = new ColoredBoxLambda();

    @Override
    public final Object invoke(Object flags, Object composer, Object changedFlags) {
        boolean showBorder = (Boolean) flags;
        Composer composerImpl = (Composer) composer;
        int changedFlagsInt = ((Number) changedFlags).intValue();
        // When the caller left the first parameter's change bits empty, ask the composer whether
        // the boolean changed, and record 4 if it did or 2 if not.
        if ((changedFlagsInt & 6) == 0) {
            changedFlagsInt |= ((ComposerImpl) composerImpl).changed(showBorder) ? 4 : 2;
        }
        // Example: incoming flags 16 with an unchanged boolean become 18, and 18 & 19 is 18, so a
        // skipping composer jumps past the group; incoming flags 0 give 2 and never skip.
        if ((changedFlagsInt & 19) == 18 && ((ComposerImpl) composerImpl).getSkipping()) {
            ((ComposerImpl) composerImpl).skipToGroupEnd();
        } else if (showBorder) {
            CompositionLocal colorsLocal = AppColorsLocal.LocalAppColors;
            long border = ((ColorPalette) ((ComposerImpl) composerImpl).consume(colorsLocal)).getBorderSecondary();
            ComposeScreensKt.DividerLine(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 24, 0.0F, 2), border, 0.0F, 0.0F, composerImpl, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
