package app.charging.state2

import java.time.OffsetDateTime

/**
 * An AutoCharge (TormeRen) session as the app holds it: its status and the time its count-down
 * runs to.
 */
data class ChargeSession(
    val status: TormeRenState,
    val startedAt: OffsetDateTime
)
