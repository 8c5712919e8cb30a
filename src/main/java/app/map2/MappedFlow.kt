package app.map2

import app.detail.LoadedStationsWithCharger
import app.detail.UserAtTormeRenStation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands each value of [source] on mapped in the way [kind] says. Kind 7 (the AutoCharge
 * hint selector's uiState, app.detail.ChargerSelectViewModel): a search result that found a station
 * with a matching charger becomes UserAtTormeRenStation for that station; any other result becomes
 * null (the user is at no TormeRen station).
 */
class MappedFlow(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> source.collect { value ->
                collector.emit((value as? LoadedStationsWithCharger)?.let { UserAtTormeRenStation(it.stationId) })
            }
            else -> throw UnsupportedOperationException("MappedFlow kind $kind")
        }
    }
}
