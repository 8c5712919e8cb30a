/*
 * VerificationState that LoginFlow builds for the generic error of either the resend or the verify
 * call, carrying that call's exception; instances are equal when their errors are equal, and a
 * null error hashes to 0.
 */
package app.login.otp

class GenericError(val error: Throwable?) : VerificationState {

    override fun hashCode(): Int {
        val th = this.error
        if (th == null) {
            return 0
        }
        return th.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is GenericError) && this.error == other.error
    }

    override fun toString(): String {
        val sbAppendField = StringBuilder("GenericError(error=")
        val th = this.error
        sbAppendField.append(th)
        sbAppendField.append(")")
        return sbAppendField.toString()
    }
}
