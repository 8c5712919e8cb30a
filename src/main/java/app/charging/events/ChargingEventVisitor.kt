/*
 * Declares a visitor over the charging event kinds; every visit returns Any?, so each
 * implementation decides what its answer means and callers must cast it.
 */
package app.charging.events

/**
 * One method per kind of ChargingEvent.
 */
interface ChargingEventVisitor {
    fun visitChargingStarted(event: ChargingStartedEvent): Any?

    fun visitChargingCompleted(event: ChargingCompletedEvent): Any?

    fun visitSessionCorrupted(event: ChargingCorruptedEvent): Any?

    fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent): Any?

    fun visitThresholdReached(event: ChargingThresholdReachedEvent): Any?

    fun visitStartingError(event: ChargingStartingErrorEvent): Any?
}
