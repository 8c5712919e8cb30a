// The minifier's suspend lambda Q6.b_2 (app code): the effect of the charge-now intro screen while the intro is still
// to be shown. It opens the intro route for the entry's station in place of the current entry.
package Q6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import welteren.tracking.WelteRenIntroRoute

class b_2(
    private val navController: NavController,
    private val stationId: String?,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Runs as `suspend CoroutineScope.() -> Unit`: (scope, continuation); it finishes without suspending. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        navController.navigate(WelteRenIntroRoute.buildPath(mapOf("stationId" to stationId))) {
            popUpTo(entry.destination.id) { inclusive = true }
        }
        return Unit
    }
}
