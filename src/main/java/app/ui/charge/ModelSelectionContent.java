/*
 * Renders the model-selection step with the same two-mode layout as the brand step. A non-zero
 * value calls K1_2.a with a new instance of this class built with 0, which draws the header titled
 * with the model-selection string, and a ComposeContentLambda over the same state. The modes
 * differ from the brand step in the title resource, the numbers given to ChargerLambda and
 * ComposeContentLambda, and the type the state's extra slot is cast to.
 */
package app.ui.charge;

import kotlin.jvm.functions.Function0;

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

public final class ModelSelectionContent implements Function2 {
    public final SelectionComposable state;
    public final int _checkpoint;

    public ModelSelectionContent(SelectionComposable state, int checkpoint) {
        this._checkpoint = checkpoint;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (_checkpoint) {
            case 0: {
                Composer composer1 = (Composer) composer;
                // Follows the Compose changed-flag convention: when the low two bits equal 2 and
                // the composer may skip, the group is skipped and nothing is redrawn.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer1).getSkipping()) {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                } else {
                    // Apart from the title and the Function0 cast, the header call matches the
                    // brand step argument for argument; a value of another type in the extra slot
                    // throws ClassCastException.
                    Integer headerRes = R.string.easy_charge_model_selection_header;
                    // state.extra must hold the header's back action (the model step's othercar.BackAction).
                    Function0 extra = (Function0) this.state.extra;
                    ((ComposerImpl) composer1).startReplaceGroup(-1801587519);
                    // The off-white color comes from the palette supplied through
                    // EvThemeDefaults.localPalette, so the header follows the surrounding theme.
                    long color = ((EvColors) ((ComposerImpl) composer).consume(EvThemeDefaults.localPalette)).offWhite;
                    ((ComposerImpl) composer1).endReplaceGroup();
                    LoadingIndicator.Header(headerRes, 0, extra, color, null, false, null, composer1, 0, 114);
                }
                return Unit.INSTANCE;
            }
            default: {

                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    h0.l_2 modifierCompanion = h0.l_2.a;
                    ((ComposerImpl) composer).startReplaceGroup(-2067011090);
                    Object previousValue = ((ComposerImpl) composer).rememberedValue();
                    // ChargerLambda(5) is created once on first composition and reused, because no
                    // input is checked before the remembered value is returned.
                    if (previousValue == V.l_2.a) {
                        previousValue = new ChargerLambda(5);
                        ((ComposerImpl) composer).updateRememberedValue(previousValue);
                    }
                    Function1 semanticsBlock = (Function1) previousValue;
                    ((ComposerImpl) composer).endReplaceGroup();

                    // Rebuilt on every composition of this branch, unlike the remembered semantics
                    // lambda. It is passed to K1_2.a through d0.f_2.b with its own fixed number.
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(state, 9);
                    K1_2.a(N0.l_2.a(modifierCompanion, false, semanticsBlock), null,
                            d0.f_2.b(-908824095, new ModelSelectionContent(state, 0), (ComposerImpl) composer),
                            null, null, null, 0,
                            false, null, false, null, 0.0f, 0L,
                            0L, 0L, 0L, 0L, d0.f_2.b(1919469082, composeContentLambda, (ComposerImpl) composer),
                            (ComposerImpl) composer, 384, 12582912, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
