package app.onboarding.phone

/**
 * Why the phone check failed: no connection.
 */
data object NoInternetKind

/**
 * The backend rejected the phone number.
 */
data object InvalidPhoneNumberKind

/**
 * The backend rejected the phone number's format.
 */
data object InvalidPhoneFormatKind

/**
 * Any other failure of the phone check.
 */
data object ValidationFailureKind
