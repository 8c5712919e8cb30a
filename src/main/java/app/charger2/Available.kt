/*
 * ChargerPriceState variant that wraps a ChargerPrice value in its data property.
 */
package app.charger2

import app.pricing.ChargerPrice

public data class Available(val data: ChargerPrice) : ChargerPriceState()
