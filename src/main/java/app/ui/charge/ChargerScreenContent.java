/*
 * Supplies the two composable bodies of the charger screen, chosen by the integer field. 0 draws
 * the header, whose action is a MultiCaseAction on the owning ChargerScreen, and any other value
 * runs the full screen. The full branch keeps two remembered MutableState values, an error value
 * and a boolean, and collects the dialog and loading flows of the owner's view model. It passes
 * the dialog state and two callbacks bound to those states to ChargerScreen.renderContent, then
 * shows UiHelpers.PaymentSheet with the current error value.
 */
package app.ui.charge;

import actions.ToggleStateAction;
import actions.StateSetterLambda;
import app.detail.ChargingSessionViewModel;
import app.detail.DialogState;
import app.screens.MultiCaseAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import V.b0_2;

import app.compose.util.StringFormatter;
import app.tormeren.ui2.NetworkErrorKind;
import app.lambdas.ComposeScreenLambda;
import app.ui.components.UiHelpers;
import app.ui.header.LoadingIndicator;

import com.pelnotro.ev.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.theme.EvColors;
import ui.theme.EvThemeDefaults;

public final class ChargerScreenContent implements Function2 {
    public final ChargerScreen owner;
    public final int _checkpoint;

    public ChargerScreenContent(ChargerScreen owner, int checkpoint) {
        this._checkpoint = checkpoint;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int last = _checkpoint;
        switch (last) {
            case 0: {
                Composer composer1 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer1).getSkipping()) {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                } else {
                    Integer headerRes = R.string.easy_charge_header;


                    ((ComposerImpl) composer1).startReplaceGroup(-1162475576);
                    // The header action is keyed on the owner instance. It is rebuilt on first
                    // composition or when a different ChargerScreen arrives, and reused otherwise.
                    boolean ownerChanged = ((ComposerImpl) composer1).changedInstance(owner);
                    Object remembered = ((ComposerImpl) composer1).rememberedValue();
                    if (ownerChanged || remembered == V.l_2.a) {
                        remembered = new MultiCaseAction(owner, 15);
                        ((ComposerImpl) composer1).updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;

                    ((ComposerImpl) composer1).endReplaceGroup();
                    ((ComposerImpl) composer1).startReplaceGroup(-1801587519);
                    // The off-white color is taken from the palette supplied through
                    // EvThemeDefaults.localPalette, so the header follows the surrounding theme.
                    final long offWhite = ((EvColors) ((ComposerImpl) composer1).consume(EvThemeDefaults.localPalette)).offWhite;
                    ((ComposerImpl) composer1).endReplaceGroup();
                    LoadingIndicator.Header(headerRes, 0, action, offWhite, null, false, null, composer1, 0, 114);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ((ComposerImpl) composer2).startReplaceGroup(-48554743);
                    // The boolean state starts false and the error state starts null. Both are
                    // created only on first composition, so later recompositions keep their
                    // current values.
                    Object stateObj = ((ComposerImpl) composer2).rememberedValue();
                    if (stateObj == V.l_2.a) {
                        boolean value = false;
                        androidx.compose.runtime.SnapshotMutationPolicy policy = b0_2.e;
                        stateObj = V.d_2.G(value, policy);
                        ((ComposerImpl) composer2).updateRememberedValue(stateObj);
                    }
                    MutableState stateHolder2 = (MutableState) stateObj;

                    // The result of StringFormatter.endAndStartGroup is handled exactly like a
                    // remembered value: compared with V.l_2.a and replaced only on first
                    // composition.
                    Object stateObj2 = StringFormatter.endAndStartGroup(-48552830, (ComposerImpl) composer2, false);
                    if (stateObj2 == V.l_2.a) {
                        stateObj2 = V.d_2.G(null, b0_2.e);
                        ((ComposerImpl) composer2).updateRememberedValue(stateObj2);
                    }
                    MutableState stateHolder1 = (MutableState) stateObj2;
                    ((ComposerImpl) composer2).endReplaceGroup();

                    // owner.viewState is declared as IconData but cast to ChargingSessionViewModel
                    // here and below, so an owner built with any other IconData throws
                    // ClassCastException at this point.
                    DialogState viewState = (DialogState) V.d_2.q(((ChargingSessionViewModel) owner.viewState).dialogFlow, ((ComposerImpl) composer2)).getValue();
                    ((ComposerImpl) composer2).startReplaceGroup(-48546278);
                    Object stateObj3 = ((ComposerImpl) composer2).rememberedValue();
                    if (stateObj3 == V.l_2.a) {
                        stateObj3 = new StateSetterLambda(stateHolder1, 6);
                        ((ComposerImpl) composer2).updateRememberedValue(stateObj3);
                    }
                    // Both callbacks are built once and capture the MutableState objects
                    // themselves rather than their values.
                    Function1 onErrorMsgChange = (Function1) stateObj3;
                    Object stateObj4 = StringFormatter.endAndStartGroup(-48544426, (ComposerImpl) composer2, false);
                    if (stateObj4 == V.l_2.a) {
                        stateObj4 = new ToggleStateAction(stateHolder2, 3);
                        ((ComposerImpl) composer2).updateRememberedValue(stateObj4);
                    }
                    Function0 toggleLoadingListener = (Function0) stateObj4;
                    ((ComposerImpl) composer2).endReplaceGroup();

                    // Flags 432 are 48 + 384, which fills the fields of both callbacks.
                    // renderContent therefore neither asks the composer about them nor rebuilds
                    // its effect on their account, which suits their being remembered once here.
                    // viewState and this are left at zero and are compared there.
                    owner.renderContent(viewState, onErrorMsgChange, toggleLoadingListener, composer2, 432);
                    State loadingState = V.d_2.q(((ChargingSessionViewModel) owner.viewState).loadingFlow, ((ComposerImpl) composer2));
                    // The loading value is pushed into the owner on every composition of this
                    // branch.
                    owner.setLoading((Boolean) loadingState.getValue());
                    // stateHolder1 is the same state given to StateSetterLambda. Its current
                    // value, null at first, is the error kind handed to PaymentSheet.
                    NetworkErrorKind errorKind = (NetworkErrorKind) stateHolder1.getValue();
                    // The body lambda receives the loading State and the boolean MutableState
                    // objects rather than their current values.
                    ComposeScreenLambda contentLambda = new ComposeScreenLambda(owner, loadingState, stateHolder2, 2);
                    UiHelpers.PaymentSheet(errorKind, d0.f_2.b(133363328, contentLambda, ((ComposerImpl) composer2)), ((ComposerImpl) composer2), 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
