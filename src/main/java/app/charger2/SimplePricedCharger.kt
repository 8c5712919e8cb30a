/*
 * ChargerStatus built from constructor values, like SimpleCharger. It also holds a
 * ChargerPriceState and accepts any ChargerIdentification, not only a public one.
 */
package app.charger2

import app.charger.identification.ChargerIdentification
import app.energy.Percent

data class SimplePricedCharger(
    private val chargerIdentification: ChargerIdentification,
    private val connectors: List<ChargerConnector>,
    private val status: ChargerState,
    private val label: String?,
    private val provider: ChargingProvider,
    private val priceState: ChargerPriceState,
    private val autochargeEnabled: Boolean,
    private val batteryLevel: Percent?
) : ChargerStatus {
    override fun getState(): ChargerState = status

    override fun getConnectors(): List<ChargerConnector> = connectors

    override fun getProvider(): ChargingProvider = provider

    override fun getLocation(): ChargerIdentification = chargerIdentification

    /**
     * getPricing answers with the nullable batteryLevel.
     */
    override fun getPricing(): Percent? = batteryLevel

    /**
     * isAvailable mirrors autochargeEnabled rather than status.
     */
    override fun isAvailable(): Boolean = autochargeEnabled

    override fun getName(): String? = label
}
