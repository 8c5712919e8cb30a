package app.charging9

import app.charger.identification.ChargingProcessIdentification
import java.time.OffsetDateTime

/**
 * Runs for each process the monitoring screen starts following (ChargingMonitoringViewModel's
 * processIdFlow): the monitoring clock counts the elapsed time from now (its lastTick, which
 * nothing else sets).
 */
internal class TimestampUpdateLambda(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (ChargingProcessIdentification) -> Unit {
    override suspend fun invoke(processId: ChargingProcessIdentification) {
        viewModel.monitoringClock.lastTick = OffsetDateTime.now()
    }
}
