/*
 * Renders a fixed info screen from three string resources and a check icon. The icon is colored
 * from the app's success colors, which are read from a composition local.
 */
package app.ui.charge4;

import com.pelnotro.ev.R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.stations.UiCodecUtils;

import F4.UiText;

import icon.IconModel;

import app.ui.colors.AppColorsLocal;
import app.ui.colors.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the fast charging info screen.
 */
public final class FastChargeInfoLambda implements Function2 {

    public static final FastChargeInfoLambda instance = new FastChargeInfoLambda();

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // nothing is emitted and the group is skipped. Otherwise the full content is built.
        if ((((Number) i).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiText title = new UiText(null, null, R.string.charge_tab_fast_charg_info_screen_title);
            UiText message1 = new UiText(null, null, R.string.charge_tab_fast_charg_info_screen_message1);
            UiText message2 = new UiText(null, null, R.string.charge_tab_fast_charg_info_screen_message2);
            Composer groupComposer = (Composer) composer;
            // The palette reads and the icon construction sit inside a replaceable group, so the
            // consume calls are recorded under their own group key.
            groupComposer.startReplaceGroup(39393941);
            ProvidableCompositionLocal colorsLocal = AppColorsLocal.localColors;
            // The palette is consumed twice: once for the foreground and once for the background
            // success color.
            IconModel icon = new IconModel(((ColorPalette) groupComposer.consume(colorsLocal)).getFgFeedbackSuccess(), ((ColorPalette) groupComposer.consume(colorsLocal)).getBgFeedbackSuccess(), R.drawable.ic_check);
            groupComposer.endReplaceGroup();
            // The second and sixth slots are passed as null, and the title, the two messages and
            // the icon fill the rest.
            UiCodecUtils.infoScreen(title, null, message1, message2, icon, null, composer, 0, 34);
        }
        return Unit.INSTANCE;
    }
}
