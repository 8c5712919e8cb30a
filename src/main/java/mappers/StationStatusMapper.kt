package mappers

import app.charger2.ChargingProvider
import app.charger2.PelnoTroProvider
import app.charger2.UnknownProvider
import station.ProviderStationStatus
import station.SpecialStationStatus
import station.StationStatus

/** The station status a provider gives: none for no or an unknown provider, special for the own network. */
fun toStationStatus(provider: ChargingProvider?): StationStatus? = when (provider) {
    null, is UnknownProvider -> null
    is PelnoTroProvider -> SpecialStationStatus
    else -> ProviderStationStatus(provider)
}
