package otp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The OTP screen's view model as app.zenrovio.SwitchedAction kind 15 reads it to resend a code: the screen
 * name for analytics and the running resend job, which a new resend cancels. No file constructs that kind or
 * extends this.
 */
abstract class OtpViewModel : ViewModel() {
    var resendJob: Job? = null

    abstract fun getScreenName(): String
}
