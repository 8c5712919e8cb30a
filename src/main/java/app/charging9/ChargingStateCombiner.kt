package app.charging9

import app.charger.identification.ChargingProcessIdentification
import process.ChargeResult
import process.ProcessCleared
import process.ProcessStarted

/**
 * Builds the monitoring screen's state (ChargingMonitoringViewModel.uiState) from its five sources:
 * the looked-up process (started: charging; cleared: stopped, naming the process; none yet: idle),
 * the monitored process id, the identification the screen was opened for, the UI lock and whether
 * stopping is allowed. None of the sources carries battery, energy, speed or cost, so those stay
 * unknown (null).
 */
internal class ChargingStateCombiner :
    suspend (ChargeResult?, ChargingProcessIdentification?, ChargingProcessIdentification?, Boolean, Boolean) -> UiMonitoringData {

    override suspend fun invoke(
        result: ChargeResult?,
        processId: ChargingProcessIdentification?,
        identification: ChargingProcessIdentification?,
        locked: Boolean,
        stopEnabled: Boolean,
    ): UiMonitoringData =
        UiMonitoringData(
            status = when (result) {
                is ProcessStarted -> ChargingStatus
                ProcessCleared -> StoppedStatus(processId ?: identification)
                null -> IdleStatus
            },
            batteryLevel = null,
            isStopEnabled = stopEnabled,
            lockUi = locked,
        )
}
