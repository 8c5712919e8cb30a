package app.charging3

import app.charger.identification.EvseId
import app.charging.state2.ChargeSession
import app.charging.state2.TormeRenState
import app.input.DelegatingHandler
import app.result3.SessionLoaded
import app.result3.TermsStatus
import app.result3.ThrowableFailure
import app.result3.UserConfigRepository as SessionStartResult
import com.pelnotro.ev.tormeren.remote.TormeRenCreateSessionRequestRemoteModel
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException

/**
 * The handler acting for the TormeRen session service: creates the activation session of the car
 * at the charger. Any failure comes back as ThrowableFailure; the session's count-down runs to its
 * validTo.
 */
suspend fun DelegatingHandler.startSession(evseId: EvseId, carId: String): SessionStartResult =
    try {
        val session = (target as TormeRenSessionService)
            .createSession(TormeRenCreateSessionRequestRemoteModel(evseId.evseId, carId))
        val status = session.status?.let { TormeRenState.valueOf(it.name) } ?: TormeRenState.UNKNOWN
        SessionLoaded(ChargeSession(status, OffsetDateTime.parse(session.validTo)))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        ThrowableFailure(TermsStatus(), e)
    }
