package app.common

import timber.log.Timber

/**
 * Debug line written when the monitored charging process is gone (app.charging9.ChargingMonitoringViewModel
 * got ProcessCleared), before the screen is sent back to its start.
 */
fun onProcessCleared(owner: Any) {
    Timber.d("%s: charging process cleared", owner)
}
