/*
 * Marks charging as inactive by emitting false on the notifier's flags and then a null
 * identification.
 */
package app.charging12

internal class ChargingFlagFalseEmitter(private val notifier: ActiveTaskNotifier) {
    suspend operator fun invoke() {
        notifier.flags.emit(false)
        notifier.identifications.emit(null)
    }
}
