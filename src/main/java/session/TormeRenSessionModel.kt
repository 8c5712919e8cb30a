/*
 * Immutable session record tying an id and EvseId to creation, validity and end-of-life times and
 * a status.
 */
package session
import app.charging.state2.TormeRenState

import app.charger.identification.EvseId
import java.time.OffsetDateTime

data class TormeRenSessionModel(
    val id: String,
    val evseId: EvseId,
    val created: OffsetDateTime,
    val validTo: OffsetDateTime,
    val endOfLife: OffsetDateTime,
    val status: TormeRenState
)
