package app.injection

import android.content.Intent
import app.navigation.actions.OpenHome
import app.navigation.actions.OpenMonitoring
import app.navigation.actions.OpenTransactionSummary
import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import kotlinx.coroutines.flow.FlowCollector

/** The app's host activity, named as app.client.StateCollector's landing case opens it (MainActivity). */
private const val MAIN_ACTIVITY = "com.pelnotro.ev.main.MainActivity"

/**
 * The landing activity's redirect handling, app.client.StateCollector's kind 1 on its own (that
 * class's other kinds don't build yet): each redirect opens MainActivity on its route in a fresh
 * task and finishes the landing activity; NoRedirect leaves it open.
 */
class LandingRedirectCollector(private val activity: ChargingNotificationLandingActivity) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        val action = when (value) {
            is RedirectToHome -> OpenHome
            is RedirectToMonitoring -> OpenMonitoring(value.processIdentification)
            is RedirectToSummary -> OpenTransactionSummary(value.processIdentification)
            else -> return
        }
        val callbacks = activity.chargingNotificationCallbacks
        callbacks.navigator.createIntent(action, Class.forName(MAIN_ACTIVITY).kotlin).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            callbacks.context.startActivity(this)
        }
        activity.finish()
    }
}
