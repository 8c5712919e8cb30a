package payment.adyen.auth

import com.pelnotro.ev.payment.dropin.adyen.remote.AuthenticationResult

/**
 * Success outcome of an authentication action, wrapping the parsed AuthenticationResult that
 * authenticateAndHandle passes to AuthWrapper.authenticate. Equality and hashCode depend only on
 * result.
 */
class AuthenticationSuccess(val result: AuthenticationResult) : FinalizeRegistrationContinuation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AuthenticationSuccess

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "Success(result=$result)"
    }

}
