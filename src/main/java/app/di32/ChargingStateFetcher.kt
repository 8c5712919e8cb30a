package app.di32

import app.charging11.ChargingStateError
import app.holder.ChargeScreenHelpers.Companion.toDomain
import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import com.fasterxml.jackson.databind.JsonMappingException
import java.time.format.DateTimeParseException
import retrofit2.HttpException

class ChargingStateFetcher(
    private val service: ChargingServiceV1,
) {
    suspend fun fetchChargingState(processId: String): ConsentResult {
        return try {
            val result = service.getChargingState(processId).toDomain()
            ConsentSuccess(result)
        } catch (exception: JsonMappingException) {
            ConsentFailure(ChargingStateError.PARSING_ERROR, exception)
        } catch (exception: IllegalStateException) {
            ConsentFailure(ChargingStateError.PARSING_ERROR, exception)
        } catch (exception: IllegalArgumentException) {
            ConsentFailure(ChargingStateError.PARSING_ERROR, exception)
        } catch (exception: DateTimeParseException) {
            ConsentFailure(ChargingStateError.PARSING_ERROR, exception)
        } catch (exception: HttpException) {
            // Only status 500 counts as a server error, and any other status, such as 404 or 503,
            // is reported as unknown.
            if (exception.code() == 500) {
                ConsentFailure(ChargingStateError.SERVER_ERROR, exception)
            } else {
                ConsentFailure(ChargingStateError.UNKNOWN_ERROR, exception)
            }
        } catch (throwable: Throwable) {
            ConsentFailure(ChargingStateError.UNKNOWN_ERROR, throwable)
        }
    }
}
