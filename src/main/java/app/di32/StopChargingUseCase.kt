/*
 * Stops a charging process through the V2 service, maps the reply with mapStopChargingStatus, and
 * returns it as a success.
 */
package app.di32

import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import app.ui.compose5.mapStopChargingStatus
import com.pelnotro.ev.charge.remote.ChargingServiceV2
import process.StopChargingError

class StopChargingUseCase(
    private val service: ChargingServiceV2,
) {
    suspend fun stopCharging(processId: String): ConsentResult {
        return try {
            val result = service.stop(orderId = processId)

            val response = result.mapStopChargingStatus()
            ConsentSuccess(response)
        } catch (throwable: Throwable) {
            // Any throwable from the call or the mapping becomes the single StopChargingError,
            // with the cause attached.
            ConsentFailure(StopChargingError, throwable)
        }
    }
}
