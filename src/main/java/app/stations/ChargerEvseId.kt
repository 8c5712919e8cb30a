package app.stations

import app.charger.identification.ChargerIdentification
import app.charger.identification.EvseId

/** The EVSE id of an identified charger, or null for one that has none (read as a property here). */
val ChargerIdentification.evseId: EvseId? get() = getEvseId()
