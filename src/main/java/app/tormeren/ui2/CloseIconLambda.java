/*
 * A stateless singleton composable body that draws the close-modal drawable as an icon, and skips
 * all work when Compose reports nothing changed.
 */
package app.tormeren.ui2;

import Q.L0_2;

import com.pelnotro.ev.R;

import ui.theme.EvColors;
import ui.theme.EvThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    /**
     * Draws the close-modal icon tinted with the theme's grey900 colour.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the changed flags equal 2, Compose found the arguments
        // unchanged; if the composer can also skip, the group is skipped and the previously drawn
        // icon stays.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (((androidx.compose.runtime.Composer) composer).getSkipping()) {
                ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.graphics.painter.Painter painterResource = a.a_2.K(R.drawable.ic_close_modal, composer, 0);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(-1801587519);
        // The palette is read from a composition local inside its own replace group, so the tint
        // follows the theme in scope.
        EvColors evColors = (EvColors) composerImpl.consume(EvThemeDefaults.localPalette);
        composerImpl.endReplaceGroup();
        L0_2.a(painterResource, "", null, evColors.grey900, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
