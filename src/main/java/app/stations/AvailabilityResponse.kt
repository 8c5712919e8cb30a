package app.stations

import app.pricing.ChargerPrice

/**
 * Availability and price answer for one EVSE, keyed by its id: the price the price service returns
 * for it (CountryPricesController reads its evseId; inventoryAvailabilityMerger hands it to the
 * charger's price state app.charger2.Available).
 */
typealias AvailabilityResponse = ChargerPrice
