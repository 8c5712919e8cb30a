package otpui

import androidx.compose.runtime.Composer
import app.login.otp.OtpVerificationViewData

/** OTP sheet contents in their lowered (Composer + mask) form, as actions.ComposeLambda calls them. */
object OtpSheets {
    /**
     * The OTP verification sheet. Only ComposeLambda kind 7 calls it and no code builds that kind;
     * the first commit shows nothing of this sheet's content, so it fails loudly.
     */
    @JvmStatic
    fun otpSheetContent(data: OtpVerificationViewData, onDismiss: Function0<Unit>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("OTP verification sheet for $data: its content is not in the first commit")
}
