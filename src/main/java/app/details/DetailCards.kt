package app.details

import androidx.compose.runtime.Composer
import app.charger.identification.OtpResendStatus
import app.login.otp.OtpVerificationViewData

/**
 * Lowered-call form of the OTP screen's resend status (ComposeScreenLambda kind 13, built by
 * compose/OtpScreenContent for its button slot): app.charger.identification.OtpResendStatus.
 */
object DetailCards {
    @JvmStatic
    fun DetailCard(viewData: OtpVerificationViewData, screenName: String, onResend: Function0<*>, composer: Composer, changed: Int) =
        Q.runComposable(composer) { OtpResendStatus(viewData, screenName) { onResend.invoke() } }
}
