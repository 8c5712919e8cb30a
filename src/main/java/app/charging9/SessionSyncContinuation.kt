/*
 * Picks a charging session, looks up its process by charger key, and passes the result to the view
 * model's state handler.
 */
package app.charging9

import Pi.r
import app.charger.identification.ChargingProcessIdentification
import app.nps.complete.toChargerKey

internal suspend fun ChargingMonitoringViewModel.syncSession(currentSession: ChargingProcessIdentification?) {
    // Without a passed session, the notifier's channel is asked; if that yields null too, nothing
    // is synced.
    val session = currentSession
        ?: activeTaskNotifier.eventChannel.r()
        ?: return

    val request = session
        .toChargerKey()
        .let { findProcessUseCase.execute(it) }

    handleStateChange(request)
}
