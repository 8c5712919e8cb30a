package app.chargers

import app.charger2.ChargingProvider

/**
 * The chargers of one provider at a station; ProviderComparator orders these groups by provider.
 */
data class ProviderChargers(
    val provider: ChargingProvider
)
