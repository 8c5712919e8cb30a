/*
 * VerificationState that LoginFlow.register returns when resending hits the SMS request limit; it
 * keeps the exception, compares and hashes by it alone, and prints as "TooManySMSRequests(...)"
 * with SMS in capitals.
 */
package app.login.otp

class TooManySmsRequests(val error: Throwable?) : VerificationState {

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
        return (other is TooManySmsRequests) && this.error == other.error
    }

    override fun toString(): String {
        val sbAppendField = StringBuilder("TooManySMSRequests(error=")
        val th = this.error
        sbAppendField.append(th)
        sbAppendField.append(")")
        return sbAppendField.toString()
    }
}
