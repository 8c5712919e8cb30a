/*
 * Suspends on the view model's dispatcher until the station state is loaded, returning immediately
 * if it already is.
 */
package app.availability

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

fun watchStation(viewModel: StationViewModel): suspend CoroutineScope.() -> Unit = {
    withContext(viewModel.dispatcher) {
        viewModel.stationState.first { it is StationLoaded }
    }
}
