/*
 * Marks a charging task as active by emitting true on the notifier's flags and then the given
 * identification, in that order.
 */
package app.charging12

import app.charger.identification.ChargingProcessIdentification

internal class ChargingFlagTrueEmitter(
    private val notifier: ActiveTaskNotifier,
    private val value: ChargingProcessIdentification,
) {
    suspend operator fun invoke() {
        notifier.flags.emit(true)
        notifier.identifications.emit(value)
    }
}
