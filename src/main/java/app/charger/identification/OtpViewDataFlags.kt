package app.charger.identification

import app.login.otp.OtpVerificationViewData
import app.login.otp.VerificationState

/** The failure state of the code check; null while there is none. */
val OtpVerificationViewData.verificationState: VerificationState?
    get() = error

/** The resend link is hidden while the entered code is being verified. */
val OtpVerificationViewData.isResendHidden: Boolean
    get() = isVerificationInProgress

/** A new code is being requested. */
val OtpVerificationViewData.isSending: Boolean
    get() = isResendInProgress

/** A new code was sent. */
val OtpVerificationViewData.isCodeResent: Boolean
    get() = isResendSuccess

/** The EVSE id of the charger, if it has one. */
fun ChargerIdentification.evseId(): EvseId? = getEvseId()
