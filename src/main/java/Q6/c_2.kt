// The minifier's suspend lambda Q6.c_2 (app code): the effect of the charge-now intro screen once the intro has been
// seen. It opens the WelteRen station screen for the entry's station and charging provider in place of the entry.
package Q6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import chargers.destinations.WelteRenDestination
import kotlin.coroutines.Continuation

class c_2(
    private val navController: NavController,
    private val stationId: String?,
    private val chargingProviderId: String?,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Runs as `suspend CoroutineScope.() -> Unit`: (scope, continuation); it finishes without suspending. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val path = WelteRenDestination.buildPath(
            mapOf("stationId" to stationId, "chargingProviderId" to (chargingProviderId ?: "")),
        )
        navController.navigate(path) {
            popUpTo(entry.destination.id) { inclusive = true }
        }
        return Unit
    }
}
