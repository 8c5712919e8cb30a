package auth.sms

/** Why the SMS verification could not start: no connection. */
data object NetworkError

/** The backend rejected the phone number. */
data object InvalidPhoneNumber

/** The backend rejected the phone number's format. */
data object InvalidPhoneFormat

/** Okta refused the request (its error code E0000047, too many requests). */
data object OktaRequestError

/** The user's factors hold no SMS factor. */
data object SmsFactorNotFound

/** Any other failure. */
data object GenericError
