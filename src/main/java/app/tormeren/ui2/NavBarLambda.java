/*
 * A single Function2 class serving as three composable icon bodies. Each body loads the drawable
 * resId and skips when Compose reports no change. Kind 0 draws an icon described as "Navigation
 * Back" with no palette colour. Kind 1 draws a 24-unit image tinted with the palette's
 * fgQuarterary colour through a colour filter. Any other kind draws an undescribed icon tinted
 * with fgPrimary. Both colours are read from the AppColorsLocal composition local during
 * composition, so they follow the palette in scope.
 */
package app.tormeren.ui2;

import Q.L0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.colors.AppColorsLocal;
import app.ui.colors.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.P_2;

public final class NavBarLambda implements Function2 {
    public final int $kind;
    public final int resId;

    /**
     * The argument order is resId then kind, the reverse of the field order.
     */
    public NavBarLambda(int resId, int i) {
        $kind = i;
        this.resId = resId;
    }

    // $kind selects which icon composable this lambda draws from resId.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Low two bits equal to 2 mean Compose found the arguments unchanged. If skipping
                // is also allowed, the body returns at once and the earlier output stays.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.painter.Painter painterResource = a.a_2.K(this.resId, composer, 0);
                // Only this kind supplies a content description; the tint argument is a literal
                // rather than a palette colour.
                L0_2.a(painterResource, "Navigation Back", null, 0L, composer, ((0 << 6) & 896) | 48, 12);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.Composer) composer2).getSkipping()) {
                        ((androidx.compose.runtime.Composer) composer2).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.painter.Painter painterResource2 = a.a_2.K(this.resId, composer2, 0);
                // Kind 1 uses an image with an explicit content scale and size instead of an icon,
                // so the tint is applied as a colour filter.
                androidx.compose.ui.layout.ContentScale contentScale = E0.i.d;
                // Fixes the drawn image at 24 through a size modifier.
                androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(h0.l_2.a, 24);
                // The colour is read through the composer on each composition, so a palette change
                // in scope updates the filter.
                long fgQuarterary = ((ColorPalette) ((androidx.compose.runtime.Composer) composer2).consume(AppColorsLocal.localColors)).getFgQuarterary();
                v4.a_2.c(painterResource2, null, sizeModifier, null, contentScale, 0.0f, o0.GraphicsKt.blendModeFilter(fgQuarterary, 5), composer2, 25008, 40);
                return Unit.INSTANCE;
            // Kind 2 or -1, and any value other than 0 and 1, lands here.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.Composer) composer3).getSkipping()) {
                        ((androidx.compose.runtime.Composer) composer3).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.painter.Painter painterResource3 = a.a_2.K(this.resId, composer3, 0);
                // No content description is given here; the tint comes from fgPrimary in the
                // current palette.
                L0_2.a(painterResource3, null, null, ((ColorPalette) ((androidx.compose.runtime.Composer) composer3).consume(AppColorsLocal.localColors)).getFgPrimary(), composer3, 48 | ((0 << 6) & 896), 4);
                return Unit.INSTANCE;
        }
    }
}
