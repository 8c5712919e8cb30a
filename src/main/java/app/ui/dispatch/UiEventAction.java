/*
 * Navigation callback with no arguments; its index picks one action to run on a NavHostController
 * when invoked. Most cases push a destination route through RouteNavigator.navigate, and a few go
 * back with navigateUp or popToRoot. Two cases write Boolean.TRUE under a key through
 * UiCodecUtils.putExtraIfPresent and do not navigate. Every case returns Unit, because Function0
 * must return a value even when the work is only a side effect.
 */
package app.ui.dispatch;

import app.auth.AuthConstants;

import app.destinations.ExtraInfoDestination;
import app.destinations.ExtraSignUpErrorDestination;

import app.feedback.navigation.FeedbackFormDestination;

import app.helpcenter.HelpCenterDestination;

import app.navigation.account.DeleteAccountDestination;

import app.payment.destinations.PaymentMethodsDestination;

import androidx.navigation.NavHostController;
import app.payment.flow.ModelRefKt;
import app.payment.flow.RouteNavigator;

import app.stations.UiCodecUtils;

import chargers.destinations.VelveRaDestination;
import chargers.destinations.VelveRaFastChargeInfoDestination;
import chargers.destinations.ChargersNearbyEmptyDestination;
import chargers.destinations.FastChargersNearbyDestination;
import chargers.destinations.FastChargersNearbyErrorDestination;

import destinations.AddPaymentSuccessDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.Destination;
import navigation.destinations.AboutDestination;
import navigation.destinations.LicencesDestination;

import wallet.WalletDestination;

public final class UiEventAction implements Function0 {

    /**
     * Chosen once at construction. Indices 0 to 28 map to explicit cases and all others go to
     * navigateUp.
     */
    public final int index;
    /**
     * The controller every case acts on; cases that call navigateUp dereference it directly, so a
     * null controller throws there.
     */
    public final NavHostController host;

    public UiEventAction(NavHostController modelRef, int index) {
        this.index = index;
        this.host = modelRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0, 5, 19, 22, 24 and the default all call navigateUp, and 3, 6 and 25 all call
        // popToRoot, so renumbering must keep these groups in step with their callers.
        switch (this.index) {
            case 0:
                this.host.navigateUp();
                return Unit.INSTANCE;
            case 1:
                ExtraInfoDestination extraInfoDestination = ExtraInfoDestination.INSTANCE;
                // Calling getClass() on the singleton throws NullPointerException before any
                // routing if INSTANCE is null.
                extraInfoDestination.getClass();
                // This route comes from Destination.routeOf rather than the destination's own
                // getRouteName. Like every navigate call here, it passes null and 6 after the
                // route.
                RouteNavigator.navigate(this.host, Destination.routeOf(extraInfoDestination), null, 6);
                return Unit.INSTANCE;
            case 2:
                ExtraSignUpErrorDestination extraSignUpErrorDestination = ExtraSignUpErrorDestination.INSTANCE;
                RouteNavigator.navigate(this.host, extraSignUpErrorDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 3:
                ModelRefKt.popToRoot(this.host);
                return Unit.INSTANCE;
            case 4:
                // Sets the SignUpErrorResult key to true through the helper and stays on the
                // current screen; nothing pops or navigates.
                UiCodecUtils.putExtraIfPresent(this.host, "SignUpErrorResult", Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.host.navigateUp();
                return Unit.INSTANCE;
            case 6:
                ModelRefKt.popToRoot(this.host);
                return Unit.INSTANCE;
            case 7:
                LicencesDestination licencesDestination = LicencesDestination.INSTANCE;
                RouteNavigator.navigate(this.host, licencesDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 8:
                DeleteAccountDestination deleteAccountDestination = DeleteAccountDestination.INSTANCE;
                // DeleteAccountDestination exposes its path through its spec, not a Destination route name.
                RouteNavigator.navigate(this.host, deleteAccountDestination.getSpec().getPath(), null, 6);
                return Unit.INSTANCE;
            case 9:
                // Indices 9 and 11 both open payment methods with identical calls.
                PaymentMethodsDestination paymentMethodsDestination = PaymentMethodsDestination.INSTANCE;
                RouteNavigator.navigate(this.host, paymentMethodsDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 10:
                AddPaymentSuccessDestination addPaymentSuccessDestination = AddPaymentSuccessDestination.INSTANCE;
                RouteNavigator.navigate(this.host, addPaymentSuccessDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 11:
                PaymentMethodsDestination paymentMethodsDestination2 = PaymentMethodsDestination.INSTANCE;
                RouteNavigator.navigate(this.host, paymentMethodsDestination2.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 12:
                HelpCenterDestination helpCenterDestination = HelpCenterDestination.INSTANCE;
                RouteNavigator.navigate(this.host, helpCenterDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 13:
                FeedbackFormDestination feedbackFormDestination = FeedbackFormDestination.INSTANCE;
                RouteNavigator.navigate(this.host, feedbackFormDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 14:
                AboutDestination aboutDestination = AboutDestination.INSTANCE;
                RouteNavigator.navigate(this.host, aboutDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 15:
                WalletDestination walletDestination = WalletDestination.INSTANCE;
                RouteNavigator.navigate(this.host, walletDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 16:
                FastChargersNearbyDestination fastChargersNearbyDestination = FastChargersNearbyDestination.INSTANCE;
                RouteNavigator.navigate(this.host, fastChargersNearbyDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 17:
                VelveRaDestination velveRaDestination = VelveRaDestination.INSTANCE;
                // Case 17 takes VelveRa's route from defaultPath while case 18 uses getRouteName,
                // so the two indices draw their route strings from different methods of one
                // destination.
                RouteNavigator.navigate(this.host, velveRaDestination.defaultPath(), null, 6);
                return Unit.INSTANCE;
            case 18:
                VelveRaDestination velveRaDestination2 = VelveRaDestination.INSTANCE;
                RouteNavigator.navigate(this.host, velveRaDestination2.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 19:
                this.host.navigateUp();
                return Unit.INSTANCE;
            case 20:
                // The password auth route is built from a path template on
                // AuthConstants.PASSWORD_AUTH, not from a destination singleton.
                String passwordAuthRoute = AuthConstants.PASSWORD_AUTH.buildPathTemplate();
                RouteNavigator.navigate(this.host, passwordAuthRoute, null, 6);
                return Unit.INSTANCE;
            case 21:
                // Indices 21 and 26 lead to the same empty-chargers route.
                ChargersNearbyEmptyDestination chargersNearbyEmptyDestination = ChargersNearbyEmptyDestination.INSTANCE;
                RouteNavigator.navigate(this.host, chargersNearbyEmptyDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 22:
                this.host.navigateUp();
                return Unit.INSTANCE;
            case 23:
                VelveRaFastChargeInfoDestination velveRaFastChargeInfoDestination = VelveRaFastChargeInfoDestination.INSTANCE;
                RouteNavigator.navigate(this.host, velveRaFastChargeInfoDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 24:
                this.host.navigateUp();
                return Unit.INSTANCE;
            case 25:
                ModelRefKt.popToRoot(this.host);
                return Unit.INSTANCE;
            case 26:
                ChargersNearbyEmptyDestination chargersNearbyEmptyDestination2 = ChargersNearbyEmptyDestination.INSTANCE;
                RouteNavigator.navigate(this.host, chargersNearbyEmptyDestination2.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 27:
                FastChargersNearbyErrorDestination fastChargersNearbyErrorDestination = FastChargersNearbyErrorDestination.INSTANCE;
                RouteNavigator.navigate(this.host, fastChargersNearbyErrorDestination.getRouteName(), null, 6);
                return Unit.INSTANCE;
            case 28:
                Boolean retryResult = Boolean.TRUE;
                // Like case 4, this only stores Boolean.TRUE under a literal key and does not
                // navigate.
                UiCodecUtils.putExtraIfPresent(this.host, "NEAREST_STATION_ERROR_RETRY_RETURN_KEY", retryResult);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 28, such as 29 or -1, goes back one screen.
                this.host.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
