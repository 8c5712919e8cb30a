/*
 * Collects the landing view model's redirect states and hands each one to a
 * LandingRedirectCollector built around the activity.
 */
package app.injection

import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity
import kotlinx.coroutines.CoroutineScope

class RedirectObserverLambda(
    private val activity: ChargingNotificationLandingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the activity holds any other view model type.
        val viewModel = (activity.viewModel as LandingViewModel)
        // A StateFlow never completes, so this suspends until the coroutine is cancelled.
        viewModel.redirects.collect(LandingRedirectCollector(activity))
    }
}
