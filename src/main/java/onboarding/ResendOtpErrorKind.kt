package onboarding

/** Why sending the registration SMS code again failed, as the OTP registration screen tells the kinds apart. */
sealed interface ResendOtpErrorKind

/** The server was not reachable. */
data object NetworkErrorKind : ResendOtpErrorKind

/** Too many codes were asked for (the server answered 429 Too Many Requests). */
data object UnknownHostKind : ResendOtpErrorKind

/** Any other failure. */
data object TermsStatus : ResendOtpErrorKind
