/*
 * Decides where to go once a charging threshold is reached. It asks the session client for the
 * status of the event's process. Depending on that status, it either starts the default
 * destination load or opens the charging summary for that process.
 */
package app.charging4

import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import app.charger.identification.ChargingProcessIdentification
import app.charging.events.ChargingThresholdReachedEvent
import app.nps.complete.ChargerKeyMapper
import com.pelnotro.ev.R
import kotlinx.coroutines.launch
import app.payment.flow.x_2
import app.payment.flow.p
import app.ui.state.PaymentStatus

class DownloadCheck(
    private val downloadContext: DownloadContext,
    private val request: ChargingThresholdReachedEvent
) {
    suspend fun check() {
        val chargingDownloadStatus = downloadContext.apiService.fetchProcessStatus(
            ChargerKeyMapper.map(
                ChargingProcessIdentification(
                    request.processId
                )
            )
        )
        if (chargingDownloadStatus is PaymentStatus) {
            // The load runs in the lifecycle scope, which lasts until DESTROYED. It is therefore
            // not cancelled along with the calling block when the lifecycle drops below STARTED.
            downloadContext.lifecycle.coroutineScope.launch {
                RequestLoader(downloadContext).load()
            }
            return
        }
        (downloadContext.navigator.value as x_2).p(
            R.id.globalOpenDownloadChargingSummary,
            bundleOf("processId" to request.processId)
        )
    }
}
