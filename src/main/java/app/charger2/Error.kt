/*
 * ChargerPriceState variant that carries an optional Throwable describing the failure.
 */
package app.charger2


public data class Error(val cause: Throwable?) : ChargerPriceState()
