package results

import app.navigation3.MapDestination
import app.results.TormeRenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.NavEventBus

/** Hands the easy-charge (TormeRen) flow's result to the activity's navigation events. */
class EasyChargeResultHandler(
    private val navigator: NavEventBus,
    private val scope: CoroutineScope,
) {

    /** The flow asked to see chargers on the map: opens the map. A cancelled flow leaves the screen as it is. */
    fun handleActivityResult(result: TormeRenResult) {
        when (result) {
            TormeRenResult.GoToMapSeeChargers -> scope.launch { navigator.emitEvent(MapDestination.routeName) }
            TormeRenResult.Cancelled -> Unit
        }
    }
}
