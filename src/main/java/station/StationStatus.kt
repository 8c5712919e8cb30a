package station

import app.charger2.ChargingProvider

/** What a station detail screen makes of the station's provider: the app's own network or another provider. */
sealed interface StationStatus

/** A station of another provider. */
data class ProviderStationStatus(val provider: ChargingProvider) : StationStatus
