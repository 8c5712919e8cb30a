package app.map2

import app.location2.CurrentCoordinates
import kotlin.coroutines.Continuation

/**
 * The step of the map view model's location collection (app.map.screen.PermissionRequestLambda
 * runs it on each new, non-null location of [MapViewModel.stateFlow]): hands the location to the
 * map's my-location source ([MapViewModel.stateStore]). [continuation] is the slot of the
 * compiled suspend lambda; it is always null here.
 */
class StateUpdateLambda(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.stateStore.update(value as CurrentCoordinates?)
    }
}
