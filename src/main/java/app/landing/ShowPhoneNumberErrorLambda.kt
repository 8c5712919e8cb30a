/*
 * Sends an analytics error event for the phone number field when the landing page state holds a
 * validation error, with that error's throwable attached.
 */
package app.landing

import V.*
import V.a0_2
import app.analytics.InitialErrorEvent
import app.analytics2.AnalyticsTracker
import app.login.LandingPageViewData
import kotlinx.coroutines.CoroutineScope

class ShowPhoneNumberErrorLambda(
    private val navigator: AnalyticsTracker,
    private val stateFlow: a0_2<LandingPageViewData>
) {

    suspend operator fun CoroutineScope.invoke() {
        // Without a validation error there is nothing to track.
        val error = stateFlow.value.validationErrorMessage ?: return
        navigator.track(
            InitialErrorEvent(
                error.throwable,
                mapOf("field_name" to "phone_number")
            )
        )
    }
}
