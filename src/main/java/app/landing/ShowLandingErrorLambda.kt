/*
 * Reads the current landing page error from the state holder and, if one is set, sends an
 * analytics error event. The event carries the error's throwable and a screen option that names
 * the kind of error.
 */
package app.landing

import V.*
import V.a0_2
import app.analytics.InitialErrorEvent
import app.analytics2.AnalyticsTracker
import app.login.GenericError
import app.login.LandingPageViewData
import app.login.NoInternet
import app.login.TooManyRequest
import kotlinx.coroutines.CoroutineScope

class ShowLandingErrorLambda(
    private val navigator: AnalyticsTracker,
    private val stateFlow: a0_2<LandingPageViewData>
) {

    suspend operator fun CoroutineScope.invoke() {
        // A null errorMessage means no error is shown, so nothing is tracked.
        val error = stateFlow.value.errorMessage ?: return
        // Only these three kinds are tracked, each mapped to its own screen_option value.
        when (error) {
            is GenericError -> navigator.track(
                InitialErrorEvent(
                    error.throwable,
                    mapOf("screen_option" to "landing_screen_technical_error_view_option")
                )
            )
            is NoInternet -> navigator.track(
                InitialErrorEvent(
                    error.throwable,
                    mapOf("screen_option" to "landing_screen_no_internet_connection_view_option")
                )
            )
            is TooManyRequest -> navigator.track(
                InitialErrorEvent(
                    error.throwable,
                    mapOf("screen_option" to "landing_screen_too_many_attempts_view_option")
                )
            )
        }
    }
}
