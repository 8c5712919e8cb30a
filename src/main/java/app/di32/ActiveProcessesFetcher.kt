/*
 * Fetches the active charging processes from the remote service, converts the response with
 * CountryPhoneSelectorScreens, and returns the data as a success or the caught error as a failure
 * tagged as parsing or unknown.
 */
package app.di32

import app.audience.flow.ActiveProcessesParsingError
import app.audience.flow.ActiveProcessesUnknownError
import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import com.pelnotro.ev.charge.remote.ChargingServiceV1
import com.fasterxml.jackson.databind.JsonMappingException
import mapping.CountryPhoneSelectorScreens

class ActiveProcessesFetcher(
    private val service: ChargingServiceV1,
) {
    suspend fun fetchActiveProcesses(): ConsentResult {
        return try {
            val responseRemoteModel = service.getActiveChargingProcesses()
            ConsentSuccess(CountryPhoneSelectorScreens.toActiveChargingProcesses(responseRemoteModel))
        } catch (exception: JsonMappingException) {
            // Jackson mapping failures get their own error type, because this clause is checked
            // before the Throwable catch-all.
            ConsentFailure(ActiveProcessesParsingError, exception)
        } catch (throwable: Throwable) {
            ConsentFailure(ActiveProcessesUnknownError, throwable)
        }
    }
}
