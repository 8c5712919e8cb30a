/*
 * Starts charging for an existing process id and returns the converted charging process. On
 * failure it returns an error whose type is chosen from the parsed HTTP error body.
 */
package app.di32

import app.charging13.UnknownError
import app.charging13.UserAlreadyProcessedError
import app.maps.proxy.ComposeScreens
import app.push.ResponseErrorParser
import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import retrofit2.HttpException
import ui.toChargingProcess

class StartChargingUseCase(
    private val service: ChargingServiceV1,
    private val errorMapper: ResponseErrorParser,
) {
    suspend fun startCharging(processId: String): ConsentResult {
        return try {
            val result = service.start(orderId = processId)
            ConsentSuccess(result.toChargingProcess())
        } catch (e: HttpException) {
            ComposeScreens.toStringMap(this)
            val error = errorMapper.parseError(e)
            // The raw type is passed on without a default, so when parseError gives null the
            // result is UnknownError(null). Only USER_HAS_ALREADY_PROCESS maps to
            // UserAlreadyProcessedError.
            val result = when (val type = error?.type) {
                "USER_HAS_ALREADY_PROCESS" -> UserAlreadyProcessedError(type)
                else -> UnknownError(type)
            }
            ConsentFailure(result, e)
        } catch (e: Throwable) {
            ComposeScreens.toStringMap(this)
            ConsentFailure(UnknownError(null), e)
        }
    }
}
