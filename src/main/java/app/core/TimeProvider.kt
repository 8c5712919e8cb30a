package app.core

import java.time.OffsetDateTime

/** The clock a session timer reads (app.activation.TormeRenAction kind 0 hands it to SessionTimer). */
interface TimeProvider {
    fun now(): OffsetDateTime
}

/** The device clock. */
object SystemTimeProvider : TimeProvider {
    override fun now(): OffsetDateTime = OffsetDateTime.now()
}
