package app.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tormeren.HintState

// The AutoCharge hint selector (app.ui.compose6.ComposeScreens.HintSelectorScreen) as it reads its view model,
// ChargerSelectViewModel (the "DefaultEasyHintSelectorViewModel" HintSelectorViewModelFactory builds).

/** Looks for a nearby AutoCharge station with a matching charger, as LoadChargersSuspend does. */
fun ChargerSelectViewModel.loadHint() {
    viewModelScope.launch(dispatcher, block = LoadingStateLambda(this))
}

/**
 * The hint for the search result: none before a search has finished, the activation hint when a station
 * with a matching AutoCharge charger is near (the user is at it), the see-chargers hint otherwise.
 */
val ChargerSelectViewModel.hintState: StateFlow<HintState>
    get() = HintStateFlow(resultFlow)

private fun hintFor(result: Any?): HintState = when (result) {
    is LoadedStationsWithCharger -> HintState.ActivationHint
    is empStateUpdateFail -> HintState.ChargersHint
    else -> HintState.Hidden
}

/** [results] mapped to the hint; equal for the same [results], so a composition keeps collecting one flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class HintStateFlow(private val results: StateFlow<Any>) : StateFlow<HintState> {
    override val value: HintState get() = hintFor(results.value)

    override val replayCache: List<HintState> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<HintState>): Nothing {
        results.map(::hintFor).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }

    override fun equals(other: Any?): Boolean = other is HintStateFlow && other.results == results

    override fun hashCode(): Int = results.hashCode()
}
