@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.detail

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the station charger screen that reads this view model (app.car.ui.CarScreen, its
 * ContentContract form) should close: true once the search for a nearby AutoCharge station with a
 * matching charger has failed ([empStateUpdateFail]), so there is no station to list. Chosen: the
 * only end of the search that leaves the screen nothing to show.
 */
val ChargerSelectViewModel.closeRequested: StateFlow<Boolean>
    get() = CloseRequestedFlow(resultFlow)

private fun isClosing(result: Any?): Boolean = result is empStateUpdateFail

/** [results] mapped to [isClosing]; equal for the same [results], so a composition keeps collecting one flow. */
private class CloseRequestedFlow(private val results: StateFlow<Any>) : StateFlow<Boolean> {
    override val value: Boolean get() = isClosing(results.value)

    override val replayCache: List<Boolean> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
        results.map(::isClosing).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }

    override fun equals(other: Any?): Boolean = other is CloseRequestedFlow && other.results == results

    override fun hashCode(): Int = results.hashCode()
}
