package app.charging9

import app.charger.identification.ChargingProcessIdentification
import process.ChargeResult
import process.ProcessCleared
import process.ProcessStarted
import kotlin.math.roundToInt

/**
 * Builds the monitoring screen's state (ChargingMonitoringViewModel.uiState) from its five sources:
 * the looked-up process (started: its latest charging state's status, battery level and charger
 * label; cleared: stopped, naming the process; none yet: idle), the monitored process id, the
 * identification the screen was opened for, the UI lock and whether stopping is allowed (never once
 * the process stopped). Energy, speed and cost are not shown (null).
 */
internal class ChargingStateCombiner :
    suspend (ChargeResult?, ChargingProcessIdentification?, ChargingProcessIdentification?, Boolean, Boolean) -> UiMonitoringData {

    override suspend fun invoke(
        result: ChargeResult?,
        processId: ChargingProcessIdentification?,
        identification: ChargingProcessIdentification?,
        locked: Boolean,
        stopEnabled: Boolean,
    ): UiMonitoringData {
        val charging = (result as? ProcessStarted)?.charging
        val status = when (result) {
            // The backend's process status: STARTING, IN_PROGRESS, PENDING_CANCEL (a stop was asked), STOPPED.
            is ProcessStarted -> when (charging?.status) {
                null, "STARTING" -> IdleStatus
                "PENDING_CANCEL" -> StoppingStatus
                "STOPPED" -> StoppedStatus(processId ?: identification)
                else -> ChargingStatus
            }
            ProcessCleared -> StoppedStatus(processId ?: identification)
            null -> IdleStatus
        }
        return UiMonitoringData(
            status = status,
            batteryLevel = charging?.batteryLevel?.roundToInt(),
            chargerLabel = charging?.chargerLabel,
            isStopEnabled = stopEnabled && (status == IdleStatus || status == ChargingStatus),
            lockUi = locked,
        )
    }
}
