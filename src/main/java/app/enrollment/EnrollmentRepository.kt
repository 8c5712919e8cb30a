package app.enrollment

import app.result3.EnrollCheckFailure
import app.result3.EnrollPending
import app.result3.EnrollStatus
import app.result3.EnrollSuccess
import app.result3.InvalidOktaIdError
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import kotlinx.coroutines.CancellationException

/**
 * Polls the TormeRen enrollment of a charging process: it is complete once the backend reports the
 * car's vid present for the process (the order).
 */
class EnrollmentRepository(private val service: TormeRenSessionService) {
    suspend fun fetchInventory(processId: String): EnrollStatus =
        try {
            if (service.getVidPresence(processId).vidPresent) EnrollSuccess else EnrollPending
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EnrollCheckFailure(InvalidOktaIdError(), e)
        }
}
