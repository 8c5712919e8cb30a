package app.auth2

/** Sending the code again was refused: too many attempts for now (Okta E0000011, E0000069). */
data object ThrottledError

/** Okta could not send the code again (E0000001, E0000047, E0000109). */
data object ResendFailedError

/** Sending the code again failed for any other reason. */
data object UnknownResendError

/** The code could not be verified: the server was not reachable. */
data object NoInternetFailure

/** The code was not accepted (Okta E0000011, E0000069). */
data object VerificationFailedError

/** The code is wrong (Okta E0000047). */
data object InvalidOtpError

/** The code has expired (Okta E0000068). */
data object OtpExpiredError

/** Verifying the code failed for any other reason. */
data object UnknownVerifyError
