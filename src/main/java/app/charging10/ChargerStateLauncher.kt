/*
 * Copies an inventory's current station into a Compose state holder from a child coroutine of the
 * receiver scope.
 */
package app.charging10

import androidx.compose.runtime.MutableState
import app.ui.model.UiInventory
import app.ui.station.UiStationInfo as UiStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchStateUpdate(
    sourceHolder: UiInventory,
    state: MutableState<UiStation>
) {
    // launch returns at once, so the state may not be set yet when this function returns.
    launch {
        state.value = sourceHolder.station
    }
}
