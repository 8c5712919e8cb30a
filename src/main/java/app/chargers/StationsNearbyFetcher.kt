/*
 * Asks the map service for stations near a point and turns each result into a
 * ChargingStationOverview, returning the list inside a Consent. findNearest makes the call and
 * passes each station through toStationOrNull. A station with a missing or blank required value is
 * dropped rather than failing the list. A failed service call becomes a ConsentFailure, but
 * coroutine cancellation is rethrown.
 */
package app.chargers

import app.charger2.Address
import app.charger2.ChargingStationOverview
import app.location2.Coordinates
import app.masking.Masker
import app.session5.Consent
import app.session5.ConsentFailure
import app.session5.ConsentSuccess
import app.session6.ConsentReason
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV4
import com.pelnotro.ev.chargers.remote.v3.model.ChargingStationRemoteModelV4
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the nearest charging stations from [ChargingStationsMapServiceV4].
 * Stations with missing or blank required values are skipped.
 */
public class StationsNearbyFetcher(private val service: ChargingStationsMapServiceV4) {

    /**
     * runCatching also captures CancellationException; rethrowing it in onFailure lets the calling
     * coroutine's cancellation propagate instead of turning it into a ConsentFailure with reason
     * Unspecified.
     */
    public suspend fun findNearest(
        lat: Double,
        lon: Double,
        numberOfStations: Int?,
        fetchPrice: Boolean?,
        maxDistanceInMeters: Int?,
        onlyIOnPlugs: Boolean?,
        connectors: List<String>?
    ): Consent<List<ChargingStationOverview>> =
        runCatching {
            service.getNearestStations(
                latitude = lat,
                longitude = lon,
                limit = numberOfStations,
                onlyPelnoTroStations = fetchPrice,
                minAvailableConnectors = maxDistanceInMeters,
                onlyFastChargers = onlyIOnPlugs,
                connectorType = connectors
            ).stations.mapNotNull { station -> station.toStationOrNull() }
        }.fold(
            onSuccess = { stations -> ConsentSuccess(stations) },
            onFailure = { cause ->
                if (cause is CancellationException) throw cause
                ConsentFailure(ConsentReason.Unspecified, cause)
            }
        )

    public fun ChargingStationRemoteModelV4.toStationOrNull(): ChargingStationOverview? =
        try {
            // Every checkNotNull and check here throws IllegalStateException, which the catch
            // turns into null; for example, a blank name or a missing distanceToStationInMeters
            // skips that station.
            val stationId = checkNotNull(id)
            check(stationId.isNotBlank()) { "Required value is blank." }
            val stationName = checkNotNull(name)
            check(stationName.isNotBlank()) { "Required value is blank." }
            val stationLocation = checkNotNull(location)
            ChargingStationOverview(
                stationId = Masker(stationId),
                name = stationName,
                coordinates = Coordinates(
                    latitude = checkNotNull(stationLocation.latitude).toDouble(),
                    longitude = checkNotNull(stationLocation.longitude).toDouble()
                ),
                address = Address(
                    city = checkNotNull(location).city,
                    street = checkNotNull(location).street
                ),
                availableChargers = checkNotNull(availableChargers).toInt(),
                totalChargers = checkNotNull(totalChargers).toInt(),
                distanceToStationInMeters = checkNotNull(distanceToStationInMeters).toInt()
            )
        } catch (_: IllegalStateException) {
            null
        }
}
