package app.map2

import app.charger2.BasicChargingStation
import app.charger2.ChargerState
import app.charger2.ChargerStatus
import app.map.marker.AvailableState
import app.map.marker.ChargingStationMarker
import app.map.marker.InoperableState
import app.map.marker.MarkerState
import app.map.marker.UnavailableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One marker per loaded station, kept up to date with the stations.
 */
class MapMarkers(stations: Flow<List<BasicChargingStation>>, scope: CoroutineScope) {
    val markers: StateFlow<List<ChargingStationMarker>> = stations
        .map { list -> list.map(::toMarker) }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    private fun toMarker(station: BasicChargingStation) = ChargingStationMarker(
        id = station.id,
        name = station.name,
        latitude = station.coordinates.latitude.toFloat(),
        longitude = station.coordinates.longitude.toFloat(),
        chargersCount = station.chargersCount,
        autochargeAvailable = station.autochargeAvailable,
        state = markerState(station.chargers),
    )

    // Available when any charger is free, inoperable when every charger reports an error,
    // unavailable otherwise (including a station whose chargers are not known yet).
    private fun markerState(chargers: List<ChargerStatus>): MarkerState = when {
        chargers.any { it.isAvailable() } -> AvailableState.INSTANCE
        chargers.isNotEmpty() && chargers.all { it.state == ChargerState.ERROR } -> InoperableState.INSTANCE
        else -> UnavailableState.INSTANCE
    }
}
