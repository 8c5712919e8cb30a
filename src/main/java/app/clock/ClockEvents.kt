package app.clock

import timber.log.Timber

/**
 * Debug line written when a ticking clock's loop ends because it was stopped.
 */
fun onClockStopped(clock: Any) {
    Timber.d("%s stopped", clock)
}
