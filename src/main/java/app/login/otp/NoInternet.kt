/*
 * VerificationState that LoginFlow returns when either the resend or the verify call reports no
 * internet, wrapping that call's exception; equality and hash come from the error alone, with null
 * hashing to 0.
 */
package app.login.otp

class NoInternet(val error: Throwable?) : VerificationState {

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
        return (other is NoInternet) && this.error == other.error
    }

    override fun toString(): String {
        val sbAppendField = StringBuilder("NoInternet(error=")
        val th = this.error
        sbAppendField.append(th)
        sbAppendField.append(")")
        return sbAppendField.toString()
    }
}
