/*
 * Runs one charger-status check for a TormeRenSessionViewModel. It resets doneState, marks the
 * owner busy, takes the first stored identification, polls it through fetchWithRetry and maps the
 * outcome onto pollState before clearing busy.
 */
package app.detail

import io.sentry.config.A
import app.result3.EnrollCheckFailure
import app.result3.EnrollPending
import app.result3.EnrollSuccess
import java.util.Objects
import kotlinx.coroutines.flow.first

class ChargerLoadCoroutine(private val owner: TormeRenSessionViewModel) {

    suspend fun run() {
        owner.doneState.value = IdleState
        owner.setBusy(true)

        // With no identification, pollState becomes NoRecordStatus and busy is cleared here,
        // because the return skips the setBusy(false) at the end.
        val session = owner.stationRepository.identification.first() ?: run {
            owner.pollState.value = NoRecordStatus
            owner.setBusy(false)
            return
        }

        when (val result = owner.fetchWithRetry(session)) {
            is EnrollSuccess -> owner.pollState.value = InvalidCodenameStatus
            is EnrollPending -> owner.pollState.value = NoRecordStatus
            is EnrollCheckFailure -> {
                Objects.toString(result.cause)
                io.sentry.config.a_2.A(owner)
                owner.pollState.value = NoRecordStatus
            }
        }
        owner.setBusy(false)
    }
}
