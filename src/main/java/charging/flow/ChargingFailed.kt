package charging.flow

import process.FailureReason

/** A charging process that failed because a task on it failed with [reason]. */
data class ChargingFailed(val reason: FailureReason) : ChargingFailure
