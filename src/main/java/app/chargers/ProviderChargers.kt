package app.chargers

import app.charger2.ChargingProvider
import app.chargergroups.ChargersGroup

/**
 * The chargers of one provider at a station, grouped by power (StationViewModel's ProviderGroup);
 * ProviderComparator orders these groups by provider.
 */
data class ProviderChargers(
    val provider: ChargingProvider,
    val chargersGroups: List<ChargersGroup> = emptyList(),
) {
    val chargerProvider: ChargingProvider get() = provider
}
