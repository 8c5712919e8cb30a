/*
 * Immutable ChargerStatus backed only by its constructor values. Each override returns one private
 * field unchanged, so two instances with equal fields compare equal as data classes.
 */
package app.charger2

import app.charger.identification.ChargerIdentification
import app.charger.identification.PublicChargerIdentification
import app.energy.Percent

data class SimpleCharger(
    private val chargerIdentification: PublicChargerIdentification,
    private val connectors: List<ChargerConnector>,
    private val status: ChargerState,
    private val label: String?,
    private val provider: ChargingProvider,
    private val autochargeEnabled: Boolean,
    private val batteryLevel: Percent?
) : ChargerStatus {
    override fun getState(): ChargerState = status

    override fun getConnectors(): List<ChargerConnector> = connectors

    override fun getProvider(): ChargingProvider = provider

    override fun getLocation(): ChargerIdentification = chargerIdentification

    /**
     * Pricing is answered with the batteryLevel field, which may be null.
     */
    override fun getPricing(): Percent? = batteryLevel

    /**
     * Availability comes from the autochargeEnabled flag, not from status.
     */
    override fun isAvailable(): Boolean = autochargeEnabled

    override fun getName(): String? = label
}
