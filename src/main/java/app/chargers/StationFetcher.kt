/*
 * Fetches charging stations using the filters that are currently enabled, and turns a repository
 * failure into a thrown ChargingException.
 */
package app.chargers

import app.charger2.BasicChargingStation
import app.charger2.ChargingException
import app.filter.FilterRepository
import app.filter.SelectableFilter as FilterState
import app.filter.Identifiable
import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import kotlinx.coroutines.flow.first as firstMatching

class StationFetcher(
    private val api: FilterRepository,
    private val repository: StationRepository
) {
    suspend fun fetchStations(): List<BasicChargingStation> {
        // Suspends until the filter flow emits a non-empty list; only that first list is used.
        val first = api.filters.firstMatching { it.isNotEmpty() }
        val list: List<FilterState> = first.filter { it.enabled }
        val filters: List<Identifiable> = list.map { it.filter }
        // The success value is cast without a check to the station list type.
        return when (val result = repository.fetchStations(filters)) {
            is ConsentFailure -> throw ChargingException(null, result.cause)
            is ConsentSuccess -> result.value as List<BasicChargingStation>
        }
    }
}
