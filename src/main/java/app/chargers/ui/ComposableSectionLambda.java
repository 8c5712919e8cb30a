/*
 * Composable content lambda that draws one small piece of UI, chosen by kind, from a single
 * boolean flag. Each case first checks whether it may skip: if the low two bits of the int
 * argument equal 2 and the Composer reports skipping, it jumps to the end of the group and draws
 * nothing. Otherwise it calls the chosen composable with a fixed change-flags value of 0 or 6.
 */
package app.chargers.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.tormeren.ui3.TormeRenScreens;
import app.compose.material.ButtonContainer;
import app.ui.colors.AppColorsLocal;
import app.ui.colors.ColorPalette;
import app.ui.compose5.ChargeComposablesKt;
import app.ui.charge3.TormeRenComposables;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui2.UiHelpers;

import com.pelnotro.ev.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionLambda implements Function2 {
    /**
     * 0 is the hint content, 1 the checked icon, 2 a chevron-down icon tinted by flag; 3 to 5 the
     * charger logo with false first, and any other value the logo with true first.
     */
    public final int kind;
    public final boolean flag;

    public ComposableSectionLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, obj2 of 6 gives 6 & 3 = 2, so the skip path runs if getSkipping is
                // true, while obj2 of 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TormeRenScreens.ActivateHintContent(this.flag, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ChargeComposablesKt.CheckedIcon(this.flag, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    Painter painterState = UiHelpers.painterResource(R.drawable.ic_chevron_down, composer3, 0);
                    long tint;
                    // A false flag draws the chevron in the palette's disabled foreground colour
                    // and a true flag in its primary foreground colour, both read from
                    // AppColorsLocal.LocalColors.
                    if (!this.flag) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                        // Each branch opens its own replace group with a distinct key, so the
                        // Composer can tell the two colour paths apart.
                        composerImpl3.startReplaceGroup(1442417824);
                        tint = ((ColorPalette) composerImpl3.consume(AppColorsLocal.LocalColors)).getFgDisabled();
                        composerImpl3.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                        composerImpl3.startReplaceGroup(1442488225);
                        tint = ((ColorPalette) composerImpl3.consume(AppColorsLocal.LocalColors)).getFgPrimary();
                        composerImpl3.endReplaceGroup();
                    }
                    // The icon gets the painter, null for its second and third arguments, and the
                    // tint chosen above.
                    ButtonContainer.icon(painterState, null, null, tint, composer3, 48, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // Cases 3, 4 and 5 make the same call; only the default case passes true as
                    // the first argument.
                    TormeRenComposables.ChargerLogo(false, this.flag, composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    TormeRenComposables.ChargerLogo(false, this.flag, composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    TormeRenComposables.ChargerLogo(false, this.flag, composer6, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    TormeRenComposables.ChargerLogo(true, this.flag, composer7, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
