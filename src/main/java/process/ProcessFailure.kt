package process

import app.holder.ChargeScreenHelpers

/**
 * Task failed with a reason and optional details.
 */
class ProcessFailure(
    val reason: FailureReason,
    /** Optional details of the failure. */
    val details: ChargeScreenHelpers?
) : TaskResult()
