package charging.flow

/**
 * Why a charging process failed.
 */
interface ChargingFailure
