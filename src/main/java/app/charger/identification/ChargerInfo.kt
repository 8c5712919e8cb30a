/*
 * Groups a charger's identification, its optional label and its charging provider.
 */
package app.charger.identification

import app.charger2.ChargingProvider

data class ChargerInfo(val chargerIdentification: ChargerIdentification, val label: String?, val provider: ChargingProvider)
