package app.navigation.actions

import androidx.navigation.NavHostController
import app.auth.AuthDestination
import app.navigation3.MapDestination
import chargers.destinations.NearestStationsDestination
import chargers.destinations.VelveRaDestination
import chargers.destinations.VelveRaMonitoringDestination

/**
 * A click of the Home and nearest-station destinations (app.navigation6.NavDestinationContent), chosen by
 * [kind], on the main graph's [navController]. The kinds follow the Home cards the actions are handed to
 * (app.home.HomeScreen's parameters, in order): 15 the Login card opens the sign-in route
 * (AuthDestination); 16 the nearest-chargers card opens the Charge tab on its nearest stations list (that
 * route lives in the Charge tab's graph, app.charge2.PaymentScreenContent); 17 "You are charging"
 * opens the Charge tab on its session monitor (VelveRaDestination.defaultPath's target, as UiEventAction 17 does);
 * 18 "Charge now" opens the Charge tab (as UiEventAction 18). On the nearest-station screen, 26 goes back
 * and 27 opens the Map tab. Chosen reading: no file names these kinds' targets; each is the route of the
 * card it is bound to.
 */
class NavControllerAction(
    private val navController: NavHostController,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> navController.navigate(AuthDestination.spec.route)
            16 -> navController.navigate(
                VelveRaDestination.buildPath(mapOf("velveRaDestination" to NearestStationsDestination.routeName))
            ) { launchSingleTop = true }
            // The monitoring path holds '/': it goes URL-encoded into the tab route's one argument, as the
            // OpenMonitoring intent's target (mainactivity/IntentTargets.kt) writes it.
            17 -> navController.navigate(
                VelveRaDestination.buildPath(
                    mapOf("velveRaDestination" to java.net.URLEncoder.encode(VelveRaMonitoringDestination.route.path, "UTF-8"))
                )
            ) { launchSingleTop = true }
            18 -> navController.navigate(VelveRaDestination.spec.pattern) { launchSingleTop = true }
            26 -> navController.popBackStack()
            27 -> navController.navigate(MapDestination.spec.pattern) { launchSingleTop = true }
            else -> throw IllegalArgumentException("NavControllerAction: no kind $kind")
        }
    }
}
