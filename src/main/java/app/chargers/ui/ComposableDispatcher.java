/*
 * Packs the arguments of one of eight composable calls into a single Function2, so the call can be
 * made later given a Composer and an Integer. kind picks the target, first and second hold its two
 * object arguments, and flag holds its boolean. invoke casts the stored objects to the types that
 * target expects, then calls it with the caller's change flags adjusted.
 */
package app.chargers.ui;

import app.activation.DelegatedFunctionRef;
import app.backhandler.BackHandlerState;
import callbacks.CallbackDispatcher;
import app.charging6.BackHandlerHelpers;
import app.charging9.ChargingScreens;
import app.charging9.UiMonitoringData;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import app.components.TormeRenScreensKt;
import app.tormeren.ui3.TormeRenScreens;
import app.navigation.DeferredNavAction;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.charge.SelectionComposable;
import app.ui.common.UiUtilsKt;
import app.ui.compose6.ComposeScreensKt;
import androidx.compose.ui.Modifier;
import tormeren.TormeRenCar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Change flags the caller received; invoke ORs in 1 and passes the result through
     * ComposeUpdater.updateChangedFlags, so 6 becomes 7 before the update.
     */
    public final int changedBits;
    public final Object first;
    public final boolean flag;
    /**
     * 0 is SeeChargersSection, 1 is CarActivationSection, 2 is the supported screen, 3 is the
     * switch, 4 installs the back handler, 5 is showToggle, 6 is StopChargingAction, and any other
     * value is InputField.
     */
    public final int kind;
    public final Object second;

    /**
     * Always kind 0; first must be a DelegatedFunctionRef and second a CallbackDispatcher, to
     * match the casts in case 0.
     */
    public ComposableDispatcher(boolean z, DelegatedFunctionRef delegatedFunctionRef, CallbackDispatcher callbackDispatcher, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = delegatedFunctionRef;
        this.second = callbackDispatcher;
        this.changedBits = i;
    }

    /**
     * General form for any kind; first and second must have the types the chosen case casts to, or
     * invoke throws ClassCastException. Here changedBits comes before kind.
     */
    public ComposableDispatcher(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.changedBits = i;
    }

    /**
     * obj is cast to Composer and obj2 to Integer, so a null obj2 throws NullPointerException when
     * unboxed; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        int i = this.kind;
        switch (i) {
            case 0:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                boolean z = this.flag;
                Object obj3 = this.first;
                Object obj4 = this.second;
                TormeRenScreens.SeeChargersSection(z, (DelegatedFunctionRef) obj3, (CallbackDispatcher) obj4, composer, iUpdateChangedFlags);
                break;
            case 1:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                boolean z2 = this.flag;
                Object obj5 = this.first;
                Object obj6 = this.second;
                // Unlike case 0, the object in first is the leading argument and the flag comes
                // second.
                ComposeScreensKt.CarActivationSection((DeferredNavAction) obj5, z2, (CallbackDispatcher) obj6, composer, iUpdateChangedFlags);
                break;
            case 2:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                TormeRenCar tormeRenCar = (TormeRenCar) this.first;
                boolean z3 = this.flag;
                Function1 onResult = (Function1) this.second;
                TormeRenScreensKt.tormeRenSupportedScreen(tormeRenCar, z3, onResult, composer, iUpdateChangedFlags);
                break;
            case 3:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                TormeRenScreensKt.tormeRenSwitch((Function1) this.first, this.flag, (Modifier) this.second, composer, iUpdateChangedFlags);
                break;
            case 4:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                BackHandlerHelpers.installHandler((BackHandlerState) this.first, this.flag, (Function0) this.second, composer, iUpdateChangedFlags);
                break;
            case 5:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                ((SelectionComposable) this.first).showToggle(this.flag, (Function1) this.second, composer, iUpdateChangedFlags);
                break;
            case 6:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                UiMonitoringData uiMonitoringData = (UiMonitoringData) this.first;
                // The Function0 in second comes before the flag here, the same order the dedicated
                // constructor below takes.
                ChargingScreens.StopChargingAction(uiMonitoringData, (Function0) this.second, this.flag, composer, iUpdateChangedFlags);
                break;
            default:
                num.intValue();
                iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
                // Any kind above 6, or a negative one, lands here and expects an AnnotatedString
                // and a Function0.
                UiUtilsKt.InputField((AnnotatedString) this.first, this.flag, (Function0) this.second, composer, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 6; the arguments arrive in the same order StopChargingAction receives them.
     */
    public ComposableDispatcher(UiMonitoringData uiMonitoringData, Function0 function0, boolean z, int i) {
        this.kind = 6;
        this.first = uiMonitoringData;
        this.second = function0;
        this.flag = z;
        this.changedBits = i;
    }
}
