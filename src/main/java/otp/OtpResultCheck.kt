/*
 * Writes into a Compose state whether the current error is InvalidOtp. A null error or any other
 * error type writes false.
 */
package otp

import androidx.compose.runtime.MutableState
import app.login.otp.InvalidOtp
import app.login.otp.OtpVerificationViewData

internal class OtpResultCheck(
  private val source: OtpVerificationViewData,
  private val result: MutableState<Boolean>
) {
  suspend operator fun invoke() {
    result.value = source.error is InvalidOtp
  }
}
