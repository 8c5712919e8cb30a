package navigator

import app.navigation5.NavigationDependencies
import navigation.Destination
import profile.destinations.ProfileRouteDestination
import routes.openRoute

/**
 * The app-level navigator the charge-now sheets are handed (app.charge2.PaymentScreenContent passes its
 * NavigationDependencies as the login sheet's navigator, ChargingDialogLambda kind 0).
 */
typealias AppNavigator = NavigationDependencies

/**
 * The charge-now login sheet's primary button: opens the Profile tab, where a signed-out user logs in or
 * registers. The tab's route goes on the app's navigation event bus (the same bus the bottom bar's tab
 * clicks use), sent from the dependencies' coroutine scope.
 */
fun NavigationDependencies.navigateToLoginRegister() {
    openRoute(featureFlags, Destination.routeOf(ProfileRouteDestination), scheduler.target)
}
