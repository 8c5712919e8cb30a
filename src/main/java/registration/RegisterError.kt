package registration

/** Why a registration was refused. */
sealed class RegisterError {
    /** The sign-in account id was not accepted (seen when the connection failed). */
    object InvalidOktaIdError : RegisterError()

    object EmailExistsError : RegisterError()

    object PhoneExistsError : RegisterError()

    object TooManyAttemptsError : RegisterError()

    data class GenericError(val cause: Throwable? = null) : RegisterError()
}
