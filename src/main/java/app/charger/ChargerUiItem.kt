package app.charger

import app.energy.Money

/**
 * Ui dependent part of the charger data class
 *
 * @param[evseId] the station identifier
 * @param[label] the station name
 * @param[price] the price, if available
 */
data class ChargerUiItem(
    val evseId: String,
    val label: String,
    val price: Money?,
    val autochargeEnabled: Boolean,
    val connected: Boolean
) : UiItem() {

    /**
     * label() returns evseId, not the label property.
     */
    override fun label() = evseId
}
