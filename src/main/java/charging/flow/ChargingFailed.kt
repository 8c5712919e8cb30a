package charging.flow

import process.FailureReason

/**
 * A charging process that failed because a task on it failed with [reason]. The name alone (its companion) is the
 * failed stage as a charging state, which the charging list presenter (button.ComposeLambdaDispatch) sets.
 */
data class ChargingFailed(val reason: FailureReason) : ChargingFailure {
    companion object : ChargingState()
}
