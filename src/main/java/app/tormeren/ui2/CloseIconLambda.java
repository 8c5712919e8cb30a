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
        V.m_2 composer = (V.m_2) obj;
        // Same early return as the other icon lambdas: when the low two bits equal 2 and B() is
        // true, nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (((V.q) composer).B()) {
                ((V.q) composer).O();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.graphics.painter.Painter painterResource = a.a_2.K(R.drawable.ic_close_modal, composer, 0);
        V.q composerImpl = (V.q) composer;
        // The palette read sits between U and p(false), and all three run in this order on every
        // draw.
        composerImpl.U(-1801587519);
        EvColors evColors = (EvColors) composerImpl.k(EvThemeDefaults.localPalette);
        composerImpl.p(false);
        L0_2.a(painterResource, "", null, evColors.grey900, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
