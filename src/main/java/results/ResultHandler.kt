package results

import androidx.navigation.NavHostController
import app.events.ChargingEvent
import chargers.destinations.VelveRaLoaderDestination
import chargers.destinations.VelveRaMonitoringDestination

/**
 * A one-argument handler on the charge tab's controllers. Kind 14 (the only kind constructed, the
 * monitoring screen's event handler in app.charge2.CountryRensaNorScreen) takes the monitoring view model's
 * navigation events: Reset (the monitored process is gone) sends the tab back to its loader, which picks
 * the next screen, and drops the monitoring screen from the back stack. Chosen reading: the first
 * controller is the graph's own, the second (results) is not needed by this kind.
 */
class ResultHandler(
    private val kind: Int,
    private val navController: NavHostController,
    @Suppress("unused") private val resultNavController: NavHostController,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            14 -> when (event as ChargingEvent) {
                ChargingEvent.Reset -> navController.navigate(VelveRaLoaderDestination.route.path) {
                    popUpTo(VelveRaMonitoringDestination.route.path) { inclusive = true }
                }
            }
            else -> throw IllegalStateException("ResultHandler has no kind $kind")
        }
    }
}
