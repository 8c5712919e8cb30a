/*
 * Reports the registration form's current error to analytics as one InitialErrorEvent that carries
 * the error's own error value plus one parameter. Errors that take over the screen send a
 * screen_option naming the error view, while invalid email or phone send a field_name naming the
 * field.
 */
package actions

import androidx.compose.runtime.MutableState
import app.analytics.InitialErrorEvent
import app.analytics2.AnalyticsTracker
import app.crypto.signature.Helpers
import app.passwordcheck.EmailExists as EmailExistsError
import app.passwordcheck.GenericError
import app.passwordcheck.InvalidEmail as InvalidEmailError
import app.passwordcheck.InvalidPhone as InvalidPhoneError
import app.passwordcheck.NoInternet as NoInternetError
import app.passwordcheck.PhoneExists as PhoneExistsError
import app.passwordcheck.RegistrationFormViewData
import app.passwordcheck.TooManyAttempts as TooManyAttemptsError
import kotlinx.coroutines.CoroutineScope

internal class RegistrationErrorContinuation(
    private val errorSink: AnalyticsTracker,
    private val state: MutableState<RegistrationFormViewData>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns before tracking when the form holds no error, so a valid form sends no event.
        val error = state.value.error ?: return
        // Because this when is used as a value, it must cover every error type, so each new error
        // subtype needs its own branch here; EmailExists maps to the creating-account-failed view,
        // not to a field.
        val analytics = when (error) {
            is GenericError ->
                InitialErrorEvent(
                    error = error.error,
                    params = Helpers.singletonMap("screen_option", "user_registration_technical_error_view_option")
                )

            is NoInternetError ->
                InitialErrorEvent(
                    error = error.error,
                    params = Helpers.singletonMap("screen_option", "user_registration_no_internet_connection_view_option")
                )

            is TooManyAttemptsError ->
                InitialErrorEvent(
                    error = error.error,
                    params = Helpers.singletonMap("screen_option", "user_registration_too_many_attempts_view_option")
                )

            is InvalidEmailError ->
                InitialErrorEvent(
                    error = error.error,
                    params = Helpers.singletonMap("field_name", "email")
                )

            is InvalidPhoneError ->
                InitialErrorEvent(
                    error = error.error,
                    params = Helpers.singletonMap("field_name", "phone_number")
                )

            is EmailExistsError ->
                InitialErrorEvent(
                    error = error.error,
                    params = Helpers.singletonMap("screen_option", "user_registration_creating_account_failed_view_option")
                )

            is PhoneExistsError ->
                InitialErrorEvent(
                    error = error.error,
                    params = Helpers.singletonMap("screen_option", "user_registration_phone_number_exists_view_option")
                )
        }
        // One event is tracked per call, so repeated calls with the same error send it again each
        // time.
        errorSink.track(analytics)
    }
}
