package app.charger

import android.location.Location
import app.charger2.BasicChargingStation
import app.chargers.StationRepository
import app.filter.Identifiable
import app.location2.Coordinates
import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import app.stations2.ChargeResult
import app.stations2.StationFetchError
import app.stations2.StationFetchFailed
import app.stations2.StationLoaded

/** Looks up the charging station nearest to a point among those matching the filters. */
class ChargerUseCase(private val repository: StationRepository) {
    /**
     * A failed fetch, or one that finds no station, is StationFetchError (without a cause when
     * empty). Without a point the first station fetched is taken.
     */
    suspend fun findNearby(filters: List<Identifiable>, ctx: Coordinates?): ChargeResult =
        when (val result = repository.fetchStations(filters)) {
            is ConsentFailure -> StationFetchError(StationFetchFailed(result.cause))
            is ConsentSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val stations = result.value as List<BasicChargingStation>
                val nearest =
                    if (ctx == null) stations.firstOrNull()
                    else stations.minByOrNull { distanceMeters(ctx, it.coordinates) }
                if (nearest != null) StationLoaded(nearest) else StationFetchError(StationFetchFailed(null))
            }
        }

    private fun distanceMeters(from: Coordinates, to: Coordinates): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
