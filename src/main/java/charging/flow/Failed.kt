/*
 * The failed charging state, holding the failure reason; processInfo is typed Nothing?, so it can
 * only be null.
 */
package charging.flow

data class Failed(
    val reason: ChargingFailure,
    val processInfo: Nothing? = null
) :
    ChargingState()
