/*
 * A no-argument callback that performs one navigation step on a NavHostController, chosen by
 * caseIndex. It pops the back stack for 0, 2, 3, 7, 9, 11, 13, 14, 16, 18, 21, 22, 27 and any
 * other index, and navigates up for 19. For 1, 6 and 17 it stores Boolean.TRUE as a navigation
 * result under a fixed key. It goes to a route through x_2.t for 4, 10, 12, 15, 20 and 23 to 26,
 * or through x_2.q for 5 and 8. Every branch returns Unit.
 */
package app.charge2;

import app.stations.UiCodecUtils;

import chargers.destinations.VelveRaLoaderDestination;
import chargers.destinations.VelveRaStartRetryDisconnectDestination;
import chargers.destinations.VelveRaDestination;

import app.payment.destinations.PaymentMethodsDestination;

import app.navigation.account.DeleteAccountErrorBottomSheetDestination;

import app.ui.flow.DispatchFunction;

import app.ui3.ActionHandler;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.payment.flow.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationActionCallback implements Function0 {
    /**
     * Selects the branch; indices outside 0 to 27 are not rejected and fall to the default pop.
     */
    public final int caseIndex;

    public final NavHostController navController;

    public NavigationActionCallback(NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavHostController model;
        switch (this.caseIndex) {
            case 0:
                // The boolean that popBackStack returns is ignored, so this case returns Unit
                // whether or not anything was popped.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                // Stores Boolean.TRUE through UiCodecUtils.setNavigationResult; cases 6 and 17 do
                // the same with their own keys, so whatever reads the result has to use the exact
                // same key string.
                UiCodecUtils.setNavigationResult(this.navController, "NEAREST_STATION_ERROR_RETRY_RETURN_KEY", Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                // Resolves the payment methods route name and passes it with null and 6 to x_2.t,
                // the same call shape used by every route case except 5 and 8.
                String route4 = PaymentMethodsDestination.INSTANCE.getRouteName();
                x_2.t(this.navController, route4, null, 6);
                return Unit.INSTANCE;
            case 5:
                NavHostController actionModelRef = this.navController;
                NavBackStackEntry entry = actionModelRef.getCurrentBackStackEntry();
                // When there is no current back-stack entry, meta is null and the route given to
                // ActionHandler is null instead of the lookup throwing.
                NavDestination meta = entry != null ? entry.getDestination() : null;
                // Goes to the loader with an ActionHandler built from the current entry. Case 8
                // goes to the same route with DispatchFunction(19) (pop up to the loader, inclusive) instead.
                x_2.q(actionModelRef, VelveRaLoaderDestination.INSTANCE.getRouteName(), new ActionHandler(meta != null ? meta.getRoute() : null, 4));
                return Unit.INSTANCE;
            case 6:
                UiCodecUtils.setNavigationResult(this.navController, "VelveRaMonitoringPaymentErrorBottomSheetResult", Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                model = this.navController;
                String route8 = VelveRaLoaderDestination.INSTANCE.getRouteName();
                DispatchFunction navOptions = new DispatchFunction(19);
                x_2.q(model, route8, navOptions);
                return Unit.INSTANCE;
            case 9:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                // Cases 10, 12 and 15 make the same x_2.t call to the loader route, unlike cases 5
                // and 8, which reach it through x_2.q.
                String route10 = VelveRaLoaderDestination.INSTANCE.getRouteName();
                x_2.t(this.navController, route10, null, 6);
                return Unit.INSTANCE;
            case 11:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                String route12 = VelveRaLoaderDestination.INSTANCE.getRouteName();
                x_2.t(this.navController, route12, null, 6);
                return Unit.INSTANCE;
            case 13:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                model = this.navController;
                String route15 = VelveRaLoaderDestination.INSTANCE.getRouteName();
                x_2.t(model, route15, null, 6);
                return Unit.INSTANCE;
            case 16:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 17:
                UiCodecUtils.setNavigationResult(this.navController, "deleteAccountErrorRetryResultKey", Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 19:
                // The only case that calls navigateUp rather than popBackStack.
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 20:
                // This route comes from the destination's spec path, not from getRouteName as in
                // the other route cases.
                String route20 = DeleteAccountErrorBottomSheetDestination.INSTANCE.getSpec().getPath();
                x_2.t(this.navController, route20, null, 6);
                return Unit.INSTANCE;
            case 21:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 22:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 23:
                model = this.navController;
                // Cases 23, 25 and 26 all go to VelveRaDestination in the same way.
                String route23 = VelveRaDestination.INSTANCE.getRouteName();
                x_2.t(model, route23, null, 6);
                return Unit.INSTANCE;
            case 24:
                model = this.navController;
                // The only case that targets the start-retry-disconnect route.
                String route24 = VelveRaStartRetryDisconnectDestination.INSTANCE.getRouteName();
                x_2.t(model, route24, null, 6);
                return Unit.INSTANCE;
            case 25:
                model = this.navController;
                String route25 = VelveRaDestination.INSTANCE.getRouteName();
                x_2.t(model, route25, null, 6);
                return Unit.INSTANCE;
            case 26:
                model = this.navController;
                String route26 = VelveRaDestination.INSTANCE.getRouteName();
                x_2.t(model, route26, null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            // Covers indices above 27 and negative indices with a plain pop.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
