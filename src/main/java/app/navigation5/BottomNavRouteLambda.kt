package app.navigation5

import chargers.destinations.VelveRaDestination
import chargers.destinations.VelveRaMonitoringDestination as ChargingSessionRoute
import navigation.NavEventBus
import navigation.ReturnFromChargingRoute
import navigation.UpRoute as StartRoute
import app.navigation.options.NavBuilderLambda
import androidx.navigation.NavController
import app.ui3.BottomNavigationConfig

/**
 * Handles a route emitted on the navigation event bus.
 */
class BottomNavRouteLambda(
    private val nonCol_config: BottomNavigationConfig,
    private val nonCol_eventBus: NavEventBus,
    private val nonCol_navController: NavController,
) {

    suspend operator fun invoke(route: String) {
        val startDestination = nonCol_config.startDestination.routeName
        val currentRoute = nonCol_navController.currentEntry()?.route
        when {
            // Re-emitting the current route causes no navigation, but the event is still marked
            // handled below.
            route == currentRoute -> {
                // Already at this route, do nothing
            }

            // Only the current entry is popped, while the primary routes stay. Nothing happens
            // when there is no current entry.
            route == StartRoute.spec.pattern -> {
                // Pop the current entry inclusively, keeping the primary routes
                nonCol_navController.currentEntry()?.let { current_entry ->
                    nonCol_navController.popUpTo(
                        popUpToId = current_entry.id,
                        inclusive = true,
                        popUpToBuilders = BottomNavigationSetup.primaryRoutes + current_entry.route,
                    )
                }
            }

            route == ReturnFromChargingRoute.spec.pattern -> {
                // Leave the charging screen only when it is shown
                val currentRoute = nonCol_navController.currentEntry()?.route ?: ""
                if (currentRoute == ChargingSessionRoute.spec.pattern) {
                    nonCol_navController.navigateUp()
                }
            }

            // Bottom tab routes and any route beginning with "velveRa" navigate with
            // VelveRaDestination options.
            route in BottomNavigationSetup.bottomRoutes || route.startsWith("velveRa") -> {
                // Navigate to bottom nav route
                nonCol_navController.navigate(
                    route,
                    VelveRaDestination(startDestination, route, nonCol_navController)
                )
            }

            else -> {
                nonCol_navController.navigate(route, NavBuilderLambda(11))
            }
        }

        // Reached after every branch, including the no-op ones, so each route is acknowledged.
        nonCol_eventBus.completion.notifyHandled()
    }
}
