/*
 * Renders the brand-selection step as one Compose lambda with two modes, picked by the integer
 * field. Any value other than 0 lays out the page by calling K1_2.a. It passes a new instance of
 * this same class built with 0, which draws the header with the brand-selection title, and a
 * ComposeContentLambda over the same state.
 */
package app.ui.charge;

import app.ui.header.LoadingIndicator;

import Q.K1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.chargers.ui.ChargerLambda;
import app.lambdas.ComposeContentLambda;
import app.screens.EventSender;

import com.pelnotro.ev.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.theme.EvColors;
import ui.theme.EvThemeDefaults;

public final class BrandSelectionContent implements Function2 {
    public final SelectionComposable state;
    public final int _checkpoint;

    public BrandSelectionContent(SelectionComposable state, int checkpoint) {
        this._checkpoint = checkpoint;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (_checkpoint) {
            case 0: {


                Composer composer1 = (Composer) composer;
                // Follows the Compose changed-flag convention: when the low two bits equal 2 and
                // the composer reports it may skip, the group is skipped and nothing is redrawn.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer1).getSkipping()) {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                } else {
                    Integer headerRes = R.string.easy_charge_brand_selection_header;
                    // The state's extra slot is cast to EventSender and handed to the header, so
                    // any other type stored there throws ClassCastException.
                    EventSender extra = (EventSender) this.state.extra;
                    ((ComposerImpl) composer1).startReplaceGroup(-1801587519);
                    // The off-white color is read from the palette provided through
                    // EvThemeDefaults.localPalette, so the header follows the surrounding theme.
                    long color = ((EvColors) ((ComposerImpl) composer).consume(EvThemeDefaults.localPalette)).offWhite;
                    ((ComposerImpl) composer1).endReplaceGroup();
                    LoadingIndicator.Header(headerRes, (int)0, extra, color, null, false, null, composer1, 0, 114);
                }
                return Unit.INSTANCE;
            }
            default:

                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    h0.l_2 modifierCompanion = h0.l_2.a;
                    ((ComposerImpl) composer).startReplaceGroup(-2058035444);
                    Object previousValue = ((ComposerImpl) composer).rememberedValue();
                    // The semantics lambda is created only on first composition and reused
                    // afterwards, because nothing in this group is checked for change before the
                    // remembered value is returned.
                    if (previousValue == V.l_2.a) {
                        previousValue = new ChargerLambda(3);
                        ((ComposerImpl) composer).updateRememberedValue(previousValue);
                    }
                    Function1 semanticsBlock = (Function1) previousValue;
                    ((ComposerImpl) composer).endReplaceGroup();

                    // Built anew on every composition of this branch, unlike the remembered
                    // semantics lambda. It is then passed to K1_2.a through d0.f_2.b with its own
                    // fixed number.
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(state, 7);
                    K1_2.a(N0.l_2.a(modifierCompanion, false, semanticsBlock), null,
                            d0.f_2.b(-339064155, new BrandSelectionContent(state, 0), (ComposerImpl) composer),
                            null, null, null, 0,
                            false, null, false, null, 0.0f, 0L,
                            0L, 0L, 0L, 0L, d0.f_2.b(-1805738274, composeContentLambda, (ComposerImpl) composer),
                            (ComposerImpl) composer, 384, 12582912, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
