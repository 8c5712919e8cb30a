/*
 * A finish reason caused by an error; the error is ChargingError.GENERIC when none is given.
 */
package charging.flow

data class FinishedByError(
    val error: ChargingError = ChargingError.GENERIC
) : FinishedReason
