package onboarding

/**
 * Why the NGRP registration refused a new account, as app.passwordcheck.RegisterCoroutine tells the kinds apart
 * (under its callers' names; the e-mail one it imports as PaymentStatus): [Reader.registerUser] gives them from
 * the answer's error code.
 */
sealed interface RegisterErrorKind

/** The e-mail address is already registered (EmailExists). */
data object EmailExistsStatus : RegisterErrorKind

/** The phone number is already registered (PhoneExists). */
data object PhoneExistsStatus : RegisterErrorKind

/** Too many registration attempts (TooManyAttempts). */
data object TooManyAttemptsStatus : RegisterErrorKind

/** The phone number's format was refused (InvalidPhone). */
data object AuthenticationException : RegisterErrorKind

/** No connection (NoInternet). */
data object RegistrationError : RegisterErrorKind

/** The e-mail address was refused (InvalidEmail). */
data object AnimateFloatContinuation : RegisterErrorKind

/** The phone number was refused (InvalidPhone). */
data object AnimateWithVelocityContinuation : RegisterErrorKind

/** Any other failure (GenericError). */
data object LoadingState : RegisterErrorKind

/** A registered account waiting for its SMS code: the registration form's event, which opens the code check. */
data class ResultData(
    val userId: String,
    val email: String,
    val phoneNumber: String,
    val countryIsoCode: String?,
)
