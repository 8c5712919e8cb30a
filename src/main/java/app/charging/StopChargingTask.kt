/*
 * Wraps StopChargingExecutor with analytics. It runs the executor, reports an internal_error event
 * for failures that carry a rejected or unknown status, and returns the result unchanged.
 */
package app.charging

import app.consent.RejectedStatus
import app.consent.UnknownStatus
import analytics.events.ParameterisedEvent
import events.handlers.AnalyticsTracker
import app.charger.identification.ChargingProcessIdentification
import process.ProcessChecker
import process.ProcessFailure
import process.TaskResult

class StopChargingTask(
    private val executor: StopChargingExecutor,
    private val analytics: AnalyticsTracker
) : ProcessChecker {
    override suspend fun checkProcess(processId: ChargingProcessIdentification): TaskResult {
        val result = executor.checkProcess(processId)
        if (result is ProcessFailure) {
            // Only RejectedStatus or UnknownStatus details yield a key. Consent failures carry
            // null details, so they produce no key and no event.
            val eventKey = when (val details = result.details) {
                is RejectedStatus -> details.statusString
                is UnknownStatus -> details.statusString
                else -> null
            }
            eventKey?.let {
                analytics.track(
                    ParameterisedEvent(
                        "internal_error", mapOf(
                            "type" to "stop_charging_error",
                            "error_type" to eventKey
                        )
                    )
                )
            }
        }
        // Successes and failures are returned exactly as the executor produced them, whether
        // tracked or not.
        return result
    }
}
