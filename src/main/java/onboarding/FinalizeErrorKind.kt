package onboarding

/** Why finalizing a registration failed, as the OTP registration screen tells the kinds apart. */
sealed interface FinalizeErrorKind

data object NetworkFailureType : FinalizeErrorKind

data object AlreadyRegisteredType : FinalizeErrorKind

data object UnknownFailureType : FinalizeErrorKind

data object InvalidOtpType : FinalizeErrorKind

data object InvalidOktaIdError : FinalizeErrorKind
