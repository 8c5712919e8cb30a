/*
 * Registers each route of the charging flow on the navigation graph builder it is invoked with.
 * Full-screen destinations go through c_2.H with 252 as the last argument. Bottom-sheet
 * destinations go through a_2.p with 4. Each call pairs a route path and its arguments with a
 * content lambda built from the navigator, stateHolder, padding and callbacks held by the class.
 * The welteren intro routes are added by a separate call in the middle of the sequence.
 */
package app.charge2

import E.t0_2
import Wa.c_2
import app.ui2.a_2
import app.auth.NavDestinationContent
import app.auth.nav.NavComposableBuilder
import app.welteren.ui.ChargingDialogLambda
import app.welteren.ui.ChargingRouteLambda
import app.welteren.ui.ChargingSheetRenderer
import app.welteren.ui.NavGraphBuilderLambda
import app.navigation5.NavigationDependencies
import app.onboarding.countryselector.CountrySelectorNavGraph
import chargers.destinations.VelveRaLoaderDestination
import chargers.destinations.VelveRaLocationBottomSheetDestination
import chargers.destinations.VelveRaLocationPermissionDestination
import chargers.destinations.VelveRaMonitoringDestination
import chargers.destinations.VelveRaMonitoringChargingTerminatedBottomSheetDestination
import chargers.destinations.VelveRaMonitoringGenericErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringMultiProcessErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringPaymentErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringStartBusyErrorBottomSheetDestination
import chargers.destinations.VelveRaMonitoringStopChargingDestination
import chargers.destinations.VelveRaMonitoringStopErrorBottomSheetDestination
import chargers.destinations.NearestStationsDestination
import chargers.destinations.VelveRaErrorDestination
import chargers.destinations.VelveRaFastChargeInfoDestination
import chargers.destinations.ChargersNearbyEmptyDestination
import chargers.destinations.FastChargersNearbyErrorDestination
import chargers.destinations.WelteRenDestination as ChargeStationDestination
import chargers.destinations.WelteRenCantSeeChargerBottomSheetDestination as ChargeStationCantSeeChargerBottomSheetDestination
import chargers.destinations.WelteRenLoginToChargeBottomSheetDestination as ChargeStationLoginToChargeBottomSheetDestination
import chargers.destinations.WelteRenNoPaymentMethodAvailableBottomSheetDestination as ChargeStationNoPaymentMethodAvailableBottomSheetDestination
import chargers.destinations.WelteRenStartErrorBottomSheetDestination as ChargeStationStartErrorBottomSheetDestination
import chargers.destinations.WelteRenInitialLoadErrorBottomSheetDestination as ChargeStationInitialLoadErrorBottomSheetDestination
import app.payment.flow.L_2
import app.payment.flow.N_2
import app.money.reservation.DynamicReservationRoute
import app.ui.actions.ActionFunctionReference

/**
 * stateHolder and navigator share the type N_2 but are used differently. navigator goes to every
 * route, while stateHolder reaches only the nearest-stations, monitoring, payment-error and
 * no-payment-method routes.
 */
class PaymentScreenContent(
    val stateHolder: N_2,
    val navigator: N_2,
    val onNavigateToPaymentMethods: () -> Unit,
    val onGoToHelpCenter: () -> Unit,
    val contentPadding: t0_2,
    val compatibilityNavigator: NavigationDependencies,
    val onBackPressed: () -> Unit,
    val goToMapClick: () -> Unit,
    val onRequestBottomNavEnable: (Boolean) -> Unit,
    val bottomNavState: () -> Any?,
) : (L_2) -> Unit {
    override fun invoke(builder: L_2) {
        // This registration must stay: VelveRaContent starts the graph on this route's path, or
        // on a path built from it.
        c_2.H(
            builder,
            VelveRaLoaderDestination.route.path,
            VelveRaLoaderDestination.route.arguments,
            NavGraphBuilderLambda(contentPadding, navigator, 5),
            252,
        )
        // This route and the location-permission route below are the only two that receive
        // goToMapClick.
        c_2.H(
            builder,
            NearestStationsDestination.route.path,
            NearestStationsDestination.route.arguments,
            CountrySelectorNavGraph(stateHolder, onBackPressed, contentPadding, goToMapClick, navigator, 2),
            252,
        )
        // The location-permission route gets no contentPadding, unlike the loader,
        // nearest-stations, error, monitoring and fast-charge-info routes.
        c_2.H(
            builder,
            VelveRaLocationPermissionDestination.route.path,
            VelveRaLocationPermissionDestination.route.arguments,
            PaymentStatus(navigator, onBackPressed, goToMapClick, 0),
            252,
        )
        // ChargingSheetRenderer gets only navigator and a number, so the number is all that tells
        // these sheet instances apart. Each use in this method passes a different one: 0, 1, 2 and
        // 11 to 18.
        a_2.p(
            builder,
            VelveRaLocationBottomSheetDestination.route.path,
            VelveRaLocationBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 11),
            4,
        )
        // ChargingRouteLambda receives navigator, onBackPressed and contentPadding in this order
        // here, and in a different order for the charge-station route below. The arguments are
        // positional, so each order must stay as written for the constructor it reaches.
        c_2.H(
            builder,
            VelveRaErrorDestination.route.path,
            VelveRaErrorDestination.route.arguments,
            ChargingRouteLambda(navigator, onBackPressed, contentPadding),
            252,
        )
        // Monitoring is the only route that receives onRequestBottomNavEnable and bottomNavState,
        // so any change to how this flow drives the bottom navigation concerns LoadingState alone.
        c_2.H(
            builder,
            VelveRaMonitoringDestination.route.path,
            VelveRaMonitoringDestination.route.arguments,
            LoadingState(onBackPressed, navigator, stateHolder, contentPadding, onRequestBottomNavEnable, bottomNavState),
            252,
        )
        a_2.p(
            builder,
            VelveRaMonitoringStopChargingDestination.route.path,
            VelveRaMonitoringStopChargingDestination.route.arguments,
            ChargingSheetRenderer(navigator, 12),
            4,
        )
        // The payment-error sheet is the only route given onNavigateToPaymentMethods, and it also
        // receives stateHolder.
        a_2.p(
            builder,
            VelveRaMonitoringPaymentErrorBottomSheetDestination.route.path,
            VelveRaMonitoringPaymentErrorBottomSheetDestination.route.arguments,
            NavDestinationContent(stateHolder, onNavigateToPaymentMethods, navigator, 5),
            4,
        )
        a_2.p(
            builder,
            VelveRaMonitoringMultiProcessErrorBottomSheetDestination.route.path,
            VelveRaMonitoringMultiProcessErrorBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 15),
            4,
        )
        a_2.p(
            builder,
            VelveRaMonitoringGenericErrorBottomSheetDestination.route.path,
            VelveRaMonitoringGenericErrorBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 16),
            4,
        )
        a_2.p(
            builder,
            VelveRaMonitoringStartBusyErrorBottomSheetDestination.route.path,
            VelveRaMonitoringStartBusyErrorBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 17),
            4,
        )
        // The stop-error sheet is the only route that receives onGoToHelpCenter.
        a_2.p(
            builder,
            VelveRaMonitoringStopErrorBottomSheetDestination.route.path,
            VelveRaMonitoringStopErrorBottomSheetDestination.route.arguments,
            NavComposableBuilder(onGoToHelpCenter, navigator, 1),
            4,
        )
        a_2.p(
            builder,
            VelveRaMonitoringChargingTerminatedBottomSheetDestination.route.path,
            VelveRaMonitoringChargingTerminatedBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 18),
            4,
        )
        // NavGraphBuilderLambda is built three times. The loader and fast-charge-info routes pass
        // contentPadding first, with 5 and 6; the reservation route passes navigator first, with
        // 0.
        c_2.H(
            builder,
            VelveRaFastChargeInfoDestination.route.path,
            VelveRaFastChargeInfoDestination.route.arguments,
            NavGraphBuilderLambda(contentPadding, navigator, 6),
            252,
        )
        c_2.H(
            builder,
            ChargeStationDestination.route.path,
            ChargeStationDestination.route.arguments,
            ChargingRouteLambda(onBackPressed, contentPadding, navigator),
            252,
        )
        // Adds the intro routes to the same builder, between the charge-station route and the
        // reservation route.
        welteren.welteRenIntroRoutes(builder, navigator)
        c_2.H(
            builder,
            DynamicReservationRoute.route.path,
            DynamicReservationRoute.route.arguments,
            NavGraphBuilderLambda(navigator, contentPadding, 0),
            252,
        )
        a_2.p(
            builder,
            ChargeStationCantSeeChargerBottomSheetDestination.route.path,
            ChargeStationCantSeeChargerBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 0),
            4,
        )
        // Only the login-to-charge sheet receives compatibilityNavigator. Its ChargingDialogLambda
        // starts with 0, while the no-payment-method sheet below starts with stateHolder and ends
        // with 1.
        a_2.p(
            builder,
            ChargeStationLoginToChargeBottomSheetDestination.route.path,
            ChargeStationLoginToChargeBottomSheetDestination.route.arguments,
            ChargingDialogLambda(0, compatibilityNavigator, navigator),
            4,
        )
        a_2.p(
            builder,
            ChargeStationNoPaymentMethodAvailableBottomSheetDestination.route.path,
            ChargeStationNoPaymentMethodAvailableBottomSheetDestination.route.arguments,
            ChargingDialogLambda(stateHolder, navigator, 1),
            4,
        )
        a_2.p(
            builder,
            ChargeStationStartErrorBottomSheetDestination.route.path,
            ChargeStationStartErrorBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 1),
            4,
        )
        a_2.p(
            builder,
            ChargeStationInitialLoadErrorBottomSheetDestination.route.path,
            ChargeStationInitialLoadErrorBottomSheetDestination.route.arguments,
            ChargingSheetRenderer(navigator, 2),
            4,
        )
        // The nearby-chargers sheets (ChargingSheetRenderer 13 and 14), which the nearest-stations list opens
        // (UiEventAction 21 when no station is near) and whose Try again reloads it.
        a_2.p(builder, ChargersNearbyEmptyDestination.routeName, emptyList<Any>(), ChargingSheetRenderer(navigator, 13), 4)
        // Unlike the other registrations, these two register by routeName with an empty argument
        // list, so their routes take no navigation arguments.
        a_2.p(builder, FastChargersNearbyErrorDestination.routeName, emptyList<Any>(), ChargingSheetRenderer(navigator, 14), 4)
    }
}
