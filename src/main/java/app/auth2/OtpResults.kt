package app.auth2

/** Why sending the SMS code again failed. */
sealed interface ResendCodeError

/** Too many SMS codes were asked for (Okta E0000001, E0000047, E0000109). */
data object ResendTooManySmsRequests : ResendCodeError

/** The account is locked (Okta E0000011, E0000069). */
data object ResendAccountLocked : ResendCodeError

/** Any other failure. */
data object ResendGenericError : ResendCodeError

/** The server was not reachable. */
data object ResendNoInternet : ResendCodeError

/** Why verifying the SMS code failed. */
sealed interface VerifyFactorError

/** The code is wrong (Okta E0000068). */
data object VerifyInvalidCode : VerifyFactorError

/** The account is locked (Okta E0000011, E0000069). */
data object VerifyAccountLocked : VerifyFactorError

/** Too many verification attempts (Okta E0000047). */
data object VerifyTooManyRequests : VerifyFactorError

/** Any other failure. */
data object VerifyGenericError : VerifyFactorError

/** The server was not reachable. */
data object VerifyNoInternet : VerifyFactorError

// The use cases name these kinds after the Okta codes they map (ResendCodeUseCase,
// VerifyFactorUseCase); the login flow reads them under the names above.
typealias ThrottledError = ResendAccountLocked
typealias ResendFailedError = ResendTooManySmsRequests
typealias UnknownResendError = ResendGenericError
typealias NoInternetFailure = VerifyNoInternet
typealias VerificationFailedError = VerifyAccountLocked
typealias InvalidOtpError = VerifyTooManyRequests
typealias OtpExpiredError = VerifyInvalidCode
typealias UnknownVerifyError = VerifyGenericError
