/*
 * Calls e on the loader only when the view data holds an error other than InvalidOtp. No error, or
 * an invalid code, does nothing.
 */
package otp

import Q.e
import Q.j1_2
import app.login.otp.InvalidOtp
import app.login.otp.OtpVerificationViewData

internal class OtpRetryCollector(private val source: OtpVerificationViewData, private val loader: j1_2) {
  suspend operator fun invoke() {
    val error = source.error
    if (error != null && error !is InvalidOtp) loader.e()
  }
}
