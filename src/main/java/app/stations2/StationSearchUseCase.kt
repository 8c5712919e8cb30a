package app.stations2

import app.charger2.BasicChargingStation
import app.chargers.StationsNearbyFetcher
import app.session5.ConsentFailure
import app.session5.ConsentSuccess

class StationSearchUseCase(private val repository: StationsNearbyFetcher) {

    /**
     * Every params field is forwarded unchanged, nulls included. An empty list becomes an error,
     * so callers cannot tell empty from failure by type alone.
     */
    suspend fun searchStations(params: StationSearchParams): StationSearchResult =
        when (
            val result = repository.findNearest(
                latitude = params.latitude,
                longitude = params.longitude,
                stationLimit = params.limit,
                onlyOwnNetworkStations = params.onlyOwnNetworkStations,
                minAvailableConnectors = params.minAvailableConnectors,
                onlyFastChargers = params.onlyFastChargers,
                connectorType = params.connectorType
            )
        ) {
            is ConsentSuccess -> {
                // An empty result is reported as a fetch error without a cause.
                if ((result.value as List<*>).isNotEmpty()) StationsFound(result.value as List<BasicChargingStation>)
                else StationSearchError(NoStationsFetched(null))
            }

            is ConsentFailure -> StationSearchError(NoStationsFetched(result.cause))
        }
}
