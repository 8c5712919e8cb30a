/*
 * Composable restart callback that calls one of eleven composables with five captured values, the
 * composer and recomputed flags. The general constructor accepts any kind, and the two fixed
 * constructors set kinds 10 and 9 for the slot layouts. The values are stored as Object or
 * Function and cast back in the branch for their kind, so each kind needs values of the types its
 * branch expects or the casts throw ClassCastException. Kinds 0 to 9 each have their own branch,
 * and any other kind, 10 included, goes to the default.
 */
package callbacks2;

import androidx.compose.foundation.layout.PaddingValues;

import F4.UiText;

import terms2.GenericError;
import terms2.TermsViewData;

import app.detail.CompleteStationState;

import services.SharedServices;

import loading.LoadingIndicator;

import callbacks.CallbackDispatcher;

import routes.RouteInfo;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import app.actions3.ContextActionHandler;

import payments.PaymentErrorViewModel;

import paymentnav.PaymentNavigationScreens;

import registration.RegistrationScreensKt;

import app.charging5.StationState;

import app.charging9.ChargingScreens;
import app.charging9.UiMonitoringData;

import app.charger.identification.ChargingUiComponents;

import app.components.TormeRenScreensKt;

import app.tormeren.ui3.TormeRenScreens;

import app.login.otp.OtpVerificationViewData;

import app.navigation.DeferredNavAction;

import app.payment.error.PaymentErrorDestination;

import androidx.navigation.NavHostController;

import app.search.MessageStatus;

import app.stations.UiHelpers;

import app.ui.compose6.ComposeScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import slots.LayoutSlots;

public final class SwitchFunction2 implements Function2 {

    // Selects which composable this instance calls.
    public final int kind;

    /**
     * valueC through valueG hold the call's arguments, and what each one holds depends on kind;
     * only valueG is typed as a Function.
     */
    public final Object valueC;

    public final Object valueD;

    public final Object valueE;

    public final Object valueF;

    public final Function valueG;

    public final int changedFlags;

    public SwitchFunction2(Object valueC, Object valueD, Object valueE, Object valueF, Function valueG, int changedFlags, int kind) {
        this.kind = kind;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 10 the ComposableLambda is the second parameter but is stored in valueC. The
     * default branch passes valueD first and valueC second, which restores this order.
     */
    public SwitchFunction2(Function2 valueD, ComposableLambda valueC, Function2 valueE, Function2 valueF, Function2 valueG, int changedFlags) {
        this.kind = 10;
        this.valueD = valueD;
        this.valueC = valueC;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 9 the third parameter goes into valueC, and case 9 passes valueD, valueE, valueC,
     * so fiveSlotLayout gets the slots in parameter order.
     */
    public SwitchFunction2(Function2 valueD, Function2 valueE, Function2 valueC, Function2 valueF, Function2 valueG, int changedFlags) {
        this.kind = 9;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueC = valueC;
        this.valueF = valueF;
        this.valueG = valueG;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch first casts changed to Integer, which throws on null or another type, then
        // sets the lowest bit of changedFlags before updateChangedFlags.
        switch(this.kind) {
            case 0: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ContextActionHandler contextActionHandler = (ContextActionHandler)this.valueG;
                // Kind 0 takes terms data, two Function2 callbacks, an error, and an action
                // handler from valueG.
                ComposeScreensKt.TermsScreen(((TermsViewData)this.valueC), ((Function2)this.valueD), ((Function2)this.valueE), ((GenericError)this.valueF), contextActionHandler, ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 1 takes the station state, a Function1 and three Function0 callbacks.
                TormeRenScreens.StateBoundContent(((StationState)this.valueC), ((Function1)this.valueD), ((Function0)this.valueE), ((Function0)this.valueF), ((Function0)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 2 takes a modifier, two strings and two deferred navigation actions.
                TormeRenScreensKt.carSelectors(((Modifier)this.valueC), ((String)this.valueD), ((String)this.valueE), ((DeferredNavAction)this.valueF), ((DeferredNavAction)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 3 takes route info, three deferred navigation actions and a callback
                // dispatcher from valueG.
                RegistrationScreensKt.TormeRenRegistrationContent(((RouteInfo)this.valueC), ((DeferredNavAction)this.valueD), ((DeferredNavAction)this.valueE), ((DeferredNavAction)this.valueF), ((CallbackDispatcher)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 4 takes the complete station state, shared services, two Function0
                // callbacks and a Function1.
                LoadingIndicator.loadingContent(((CompleteStationState)this.valueC), ((SharedServices)this.valueD), ((Function0)this.valueE), ((Function0)this.valueF), ((Function1)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 5 takes a nav controller, padding, a payment error destination, its view
                // model and a Function0.
                PaymentNavigationScreens.AppNavHost(((NavHostController)this.valueC), ((PaddingValues)this.valueD), ((PaymentErrorDestination)this.valueE), ((PaymentErrorViewModel)this.valueF), ((Function0)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 6 takes two UiText values, a message status, a modifier and a Function0.
                UiHelpers.alertByType(((UiText)this.valueC), ((MessageStatus)this.valueD), ((Modifier)this.valueE), ((UiText)this.valueF), ((Function0)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer)changed).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 7 takes monitoring data, two strings and two Function0 callbacks.
                ChargingScreens.ChargingDetails(((UiMonitoringData)this.valueC), ((String)this.valueD), ((String)this.valueE), ((Function0)this.valueF), ((Function0)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)changed).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Kind 8 takes OTP view data, a string, a Function1 and two Function0 callbacks.
                ChargingUiComponents.OtpVerificationContent(((OtpVerificationViewData)this.valueC), ((String)this.valueD), ((Function1)this.valueE), ((Function0)this.valueF), ((Function0)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer)changed).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                LayoutSlots.fiveSlotLayout(((Function2)this.valueD), ((Function2)this.valueE), ((Function2)this.valueC), ((Function2)this.valueF), ((Function2)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Reached by kind 10 and by any kind the general constructor set outside 0 to 9;
                // in the second case the casts depend on the values it stored.
                LayoutSlots.fiveSlotLayoutWithComposable(((Function2)this.valueD), ((ComposableLambda)this.valueC), ((Function2)this.valueE), ((Function2)this.valueF), ((Function2)this.valueG), ((Composer)composer), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
