/*
 * Suspend block that collects the station detail view model's state flow into a StateCollector
 * built around the charging view model, with 4 as its mode argument.
 */
package app.welteren.ui

import app.client.StateCollector as ViewStateCollector
import app.charging5.ChargingViewModel
import app.charging5.StationDetailViewModel
import kotlinx.coroutines.CoroutineScope

private class FlowCollectionJob(
    private val viewModel: StationDetailViewModel,
    private val collector: ChargingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.collect(ViewStateCollector(collector, 4))
    }
}
