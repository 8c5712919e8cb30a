package app.login.otp

/** The number the code was sent to, as the code screen's title shows it. */
val OtpVerificationViewData.recipient: String
    get() = phoneNumber

/** True while the typed code is being verified. */
val OtpVerificationViewData.isLoading: Boolean
    get() = isVerificationInProgress

/** True when verification failed because the account is locked; no code can be entered then. */
val OtpVerificationViewData.isLocked: Boolean
    get() = error is AccountLocked
