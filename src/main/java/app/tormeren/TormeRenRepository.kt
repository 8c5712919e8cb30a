/*
 * Calls the remote session service either to create a charging session for an EVSE and a vid, or
 * to check whether a vid is present, and wraps each outcome in a Consent result. A response is
 * mapped into ConsentSuccess. Any Throwable from the call or from the mapping becomes a
 * ConsentFailure that carries a fixed error kind and the cause.
 */
package app.tormeren

import app.charger.identification.EvseId
import app.charging.ChargingSession
import app.charging.state2.TormeRenVidPresenceModel
import app.result.CreateSessionError
import app.result.VidPresenceError
import app.session5.ConsentFailure
import app.session5.Consent as ConsentResult
import app.session5.ConsentSuccess
import app.stations.toSessionDomain
import com.pelnotro.ev.tormeren.remote.TormeRenCreateSessionRequestRemoteModel
import com.pelnotro.ev.tormeren.remote.TormeRenSessionService

internal class TormeRenRepository(
    private val service: TormeRenSessionService,
) {
    suspend fun createSession(evseId: EvseId, vid: String): ConsentResult<ChargingSession> =
        try {
            // Only the evseId string of the EvseId is sent, alongside the vid.
            val response = service.createSession(TormeRenCreateSessionRequestRemoteModel(evseId.evseId, vid))
            ConsentSuccess(response.toSessionDomain())
        } catch (e: Throwable) {
            ConsentFailure(CreateSessionError, e)
        }

    suspend fun getVidPresence(vid: String): ConsentResult<TormeRenVidPresenceModel> =
        try {
            val response = service.getVidPresence(vid)
            ConsentSuccess(TormeRenVidPresenceModel(response.vidPresent))
        } catch (e: Throwable) {
            ConsentFailure(VidPresenceError, e)
        }
}
