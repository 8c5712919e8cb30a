package app.login.otp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.result.NetworkResult

/**
 * A base class holding the shared state of the OTP registration screen.
 *
 * It owns [state] & [events] and leaves the actual network work to
 * subclasses (such as [DefaultRegistrationViewModel]).
 */
abstract class RegistrationViewModel(phoneNumber: String) : ViewModel() {

    // Only the last three characters of the phone number are kept for display.
    val state = MutableStateFlow(
        OtpVerificationViewData(
            phoneNumber = if (phoneNumber.length > 3) {
                // Keeps the last three characters, e.g. "5551234" becomes "234".
                phoneNumber.subSequence(phoneNumber.length - 3, phoneNumber.length).toString()
            } else {
                // Numbers of three characters or fewer are shown whole.
                phoneNumber
            }
        )
    )
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped. emit
     * suspends until every current collector has received it.
     */
    val events = MutableSharedFlow<SessionEvent>()

    /**
     * The timer launched after a successful registration.
     */
    var job: Job? = null

    /**
     * Sends the OTP [code] entered by the user together with the accepted terms
     * for the configured country.
     *
     * Returns [Unit] on success, or an [ErrorResult] carrying a [RegistrationError].
     */
    abstract suspend fun requestCode(code: String): NetworkResult

    /**
     * Registers the user with the configured user id and e-mail address.
     *
     * Returns [Unit] on success, or an [ErrorResult] carrying a [RegistrationError].
     */
    abstract suspend fun register(): NetworkResult

    /**
     * The name of this screen.
     */
    abstract val screenName: String

    // The analytics senders read the screen name as screen.
    val screen: String get() = screenName
}
