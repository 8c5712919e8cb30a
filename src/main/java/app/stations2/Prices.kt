package app.stations2

import app.pricing.ChargerPrice

/**
 * The prices of a station's chargers, one per EVSE that has a price.
 */
data class Prices(val chargerPrices: List<ChargerPrice>)
