/*
 * Runs a nearby station search through StationsNearbyFetcher and converts the returned outcome
 * into a StationSearchResult. A failed call becomes StationSearchError whose NoStationsFetched
 * keeps the failure's cause, so callers can tell a failure from an empty search by whether that
 * cause is non-null.
 */
package app.stations2

import app.charger2.ChargingStationOverview
import app.chargers.StationsNearbyFetcher
import app.session5.ConsentFailure
import app.session5.ConsentSuccess

class StationSearchUseCase(private val repository: StationsNearbyFetcher) {

    /**
     * Connector types are passed by enum name, and a null filter list is passed as null.
     */
    suspend fun searchStations(params: StationSearchParams): StationSearchResult =
        when (
            val result = repository.findNearest(
                lat = params.latitude,
                lon = params.longitude,
                numberOfStations = params.limit,
                fetchPrice = params.onlyOwnNetworkStations,
                maxDistanceInMeters = params.minAvailableConnectors,
                onlyIOnPlugs = params.onlyFastChargers,
                connectors = params.connectorType?.map { it.name }
            )
        ) {
            is ConsentSuccess -> {
                // An empty result is reported as a fetch error without a cause.
                if ((result.value as List<*>).isNotEmpty()) StationsFound(result.value as List<ChargingStationOverview>)
                else StationSearchError(NoStationsFetched(null))
            }

            is ConsentFailure -> StationSearchError(NoStationsFetched(result.cause))
        }
}
