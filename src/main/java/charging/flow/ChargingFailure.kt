package charging.flow

/**
 * Why a charging process failed.
 */
sealed interface ChargingFailure
