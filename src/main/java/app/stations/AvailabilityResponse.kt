package app.stations

import app.charger.identification.EvseId

/**
 * Availability and price answer for one EVSE, keyed by its id.
 */
data class AvailabilityResponse(val evseId: EvseId?)
