package usecase

import app.charging.state2.ChargeSession
import app.charging.state2.TormeRenState
import app.result3.SessionError
import app.result3.SessionFailureReason
import app.result3.SessionResult
import app.result3.SessionSuccess
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads the state of a TormeRen session from the session service while the car is being connected.
 */
class ConnectUseCase(
    private val service: TormeRenSessionService,
    private val pollIntervalMillis: Long = POLL_INTERVAL_MILLIS,
) {
    /**
     * One read of the session. A failed call comes back as [SessionError] carrying its cause.
     */
    suspend fun connect(sessionId: String): SessionResult =
        try {
            val remote = service.getSessionState(sessionId)
            val status = remote.status?.let { TormeRenState.valueOf(it.name) } ?: TormeRenState.UNKNOWN
            SessionSuccess(ChargeSession(status, OffsetDateTime.parse(remote.validTo)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SessionError(SessionFailureReason(), e)
        }

    /**
     * Reads the session until it reports the car connected or an error, until its count-down
     * (validTo) has run out, or until a read fails; emits that one last result.
     */
    fun execute(sessionId: String): Flow<SessionResult> = flow {
        while (true) {
            val result = connect(sessionId)
            if (result !is SessionSuccess || isFinal(result.sessionModel)) {
                emit(result)
                return@flow
            }
            delay(pollIntervalMillis)
        }
    }

    private fun isFinal(session: ChargeSession): Boolean =
        session.status == TormeRenState.PLUG_CONNECTED ||
            session.status == TormeRenState.ERROR ||
            !OffsetDateTime.now().isBefore(session.startedAt)

    companion object {
        const val POLL_INTERVAL_MILLIS: Long = 3_000L
    }
}
