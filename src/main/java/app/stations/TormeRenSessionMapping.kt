package app.stations

import app.charger.identification.EvseId
import app.charging.state2.TormeRenState
import com.pelnotro.ev.tormeren.remote.TormeRenSessionRemoteModel
import java.time.OffsetDateTime
import session.TormeRenSessionModel

/**
 * The AutoCharge session as the app models it. The timestamps are ISO-8601 date-times with an
 * offset; a missing field throws, which the repository reports as a failure. A missing status
 * reads as UNKNOWN.
 */
fun TormeRenSessionRemoteModel.toSessionDomain(): TormeRenSessionModel = TormeRenSessionModel(
    id = requireNotNull(id) { "session id missing" },
    evseId = EvseId(requireNotNull(evseId) { "evseId missing" }),
    created = OffsetDateTime.parse(requireNotNull(created) { "created missing" }),
    validTo = OffsetDateTime.parse(requireNotNull(validTo) { "validTo missing" }),
    endOfLife = OffsetDateTime.parse(requireNotNull(endOfLife) { "endOfLife missing" }),
    status = status?.let { TormeRenState.valueOf(it.name) } ?: TormeRenState.UNKNOWN,
)
