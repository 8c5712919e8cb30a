/*
 * Suspend block that copies the station state's current items into a Compose MutableState, so
 * composables reading stateHolder recompose with the new value.
 */
package app.welteren.ui

import androidx.compose.runtime.MutableState
import app.charging5.StationState
import app.state.ErrorState
import kotlinx.coroutines.CoroutineScope

internal class StateValueUpdater(
    private val viewModel: StationState,
    private val stateHolder: MutableState<ErrorState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewState = viewModel.items
        stateHolder.value = viewState
    }
}
