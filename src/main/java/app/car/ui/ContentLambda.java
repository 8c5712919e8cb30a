/*
 * Draws small composable content chosen by variant. Variants 0 and 1 both draw the trash drawable,
 * tinted with the palette's error foreground colour. Any other value shows the country phone
 * selector content, which takes no data from this class. ComposableKeys and ComposableKey wrap the
 * three shared instances in composable lambdas.
 */
package app.car.ui;

import Q.L0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import app.ui.colors.AppColorsLocal;
import app.ui.colors.ColorPalette;

import app.ui2.UiHelpers;

import com.pelnotro.ev.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import phone.CountryPhoneSelectorScreens;

public final class ContentLambda implements Function2 {
    public static final ContentLambda PRIMARY_TRASH_ICON = new ContentLambda(0);
    public static final ContentLambda SECONDARY_TRASH_ICON = new ContentLambda(1);
    public static final ContentLambda COUNTRY_PHONE_SELECTOR = new ContentLambda(2);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 carries the change flags. With flags 6, 6 & 3 is 2, so the body is skipped
                // when the composer is also skipping. With flags 1, 1 & 3 is 1, so the icon is
                // always redrawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skip the group when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    androidx.compose.ui.graphics.painter.Painter painterResource = UiHelpers.painterResource(R.drawable.ic_trash, composer, 0);
                    ProvidableCompositionLocal colorsLocal = AppColorsLocal.localColors;
                    // Because the colour is read through the composition local, the tint follows
                    // the nearest provided palette, and a change in that palette reaches this
                    // icon.
                    long fgFeedbackError = ((ColorPalette) ((Composer) composer).consume(colorsLocal)).getFgFeedbackError();
                    L0_2.a(painterResource, "", null, fgFeedbackError, composer, 48, 4);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    androidx.compose.ui.graphics.painter.Painter painterResource2 = UiHelpers.painterResource(R.drawable.ic_trash, composer2, 0);
                    ProvidableCompositionLocal colorsLocal2 = AppColorsLocal.localColors;
                    long fgFeedbackError2 = ((ColorPalette) ((Composer) composer2).consume(colorsLocal2)).getFgFeedbackError();
                    L0_2.a(painterResource2, "", null, fgFeedbackError2, composer2, 48, 4);
                    break;
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
            // Any variant other than 0 or 1 lands here, not only 2.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    // The phone selector gets only the composer and zero flags.
                    CountryPhoneSelectorScreens.Content(composer3, 0);
                    break;
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
