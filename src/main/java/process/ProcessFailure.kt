package process

import app.consent.StopChargingStatus

/**
 * Task failed with a reason and optional details.
 */
class ProcessFailure(
    val reason: FailureReason,
    /** Optional details of the failure. */
    val details: StopChargingStatus?
) : TaskResult()
