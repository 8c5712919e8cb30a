package payment.adyen.auth

/**
 * Failure outcome of an authentication action, wrapping its Throwable. Two instances are equal
 * only when their causes are equal, and hashCode uses the cause alone.
 */
class AuthenticationFailure(val cause: Throwable) : FinalizeRegistrationContinuation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthenticationFailure

        if (cause != other.cause) return false

        return true
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        return "Failure(cause=$cause)"
    }

}
