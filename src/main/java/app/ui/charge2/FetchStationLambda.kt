/*
 * Suspending callback that reads the selected view's station id and, when it is present, replaces
 * the content view model's fetch job. The new job runs StartChargeLambda on the view model's scope
 * and dispatcher.
 */
package app.ui.charge2

import V.*
import V.a0_2
import androidx.lifecycle.viewModelScope
import app.car.ui.CarScreen as ChargingViewModel
import app.detail.ContentViewModel
import app.detail.StartChargeLambda
import app.detail.UserAtTormeRenStation as SelectedView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import timber.log.c

class FetchStationLambda(
    val selectedView: a0_2<*>,
    val viewModel: ChargingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null selection or a null stationId skips the whole block, so no cancel and no launch
        // happen.
        val value = selectedView.value as SelectedView?
        val stationId = value?.stationId
        if (stationId != null) {
            // The cast throws if content is not a ContentViewModel.
            val content = viewModel.content as ContentViewModel
            // Only the latest fetch may keep running
            content.fetchJob?.cancel(null)
            content.fetchJob = content.viewModelScope.launch(
                content.dispatcher,
                block = StartChargeLambda(content, stationId)
            )
            Timber.c.c("fetched")
        }
    }
}
