package nps

import app.charger.identification.ChargerIdentification
import app.charger.identification.EvseId
import app.country.Country
import app.energy.Energy
import app.settings.ListItemState

/**
 * An NPS rating with what it is about, as the feedback sender (io.sentry.internal.debugmeta.c_2) reads it: the
 * station view model builds it as a ListItemState (score, charger, the user's country, the energy charged).
 */
typealias NpsFeedback = ListItemState

val ListItemState.score: Int
    get() = value

val ListItemState.region: Country?
    get() = country

val ListItemState.session: ChargerIdentification?
    get() = chargerIdentification

fun ChargerIdentification.evse(): EvseId? = getEvseId()

val EvseId.id: String
    get() = evseId

val Energy.wattHours: Double
    get() = watthour
