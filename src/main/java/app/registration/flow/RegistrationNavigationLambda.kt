/*
 * Records the screen view for a finishing result, chosen by its error state and login flag, and
 * adds an initial-error event when the state carries a throwable.
 */
package app.registration.flow

import app.analytics.InitialErrorEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.ScreenViewedEvent
import finishing.ErrorStateThrowable
import finishing.FinishingScreenViewData

class RegistrationNavigationLambda(
    private val result: FinishingScreenViewData,
    private val sink: AnalyticsTracker
) {

    fun run() {
        when (val errorState = result.errorState) {
            is ErrorStateThrowable -> {
                sink.track(ScreenViewedEvent(screenName = "technical_error_view"))
                sink.track(InitialErrorEvent(error = errorState.throwable, emptyMap()))
            }

            else -> {
                // Any other error state, null included, lands here, and isAfterLogin picks
                // finishing_view over user_registration_success_view.
                if (result.isAfterLogin) {
                    sink.track(ScreenViewedEvent(screenName = "finishing_view"))
                } else {
                    sink.track(ScreenViewedEvent(screenName = "user_registration_success_view"))
                }
            }
        }
    }
}
