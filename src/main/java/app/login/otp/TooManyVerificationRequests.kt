/*
 * VerificationState that LoginFlow.requestCode returns when verification reports too many
 * requests, distinct from the resend limit's TooManySmsRequests; it holds the exception, and two
 * instances are equal when their errors are equal, with null hashing to 0.
 */
package app.login.otp

class TooManyVerificationRequests(val error: Throwable?) : VerificationState {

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
        return (other is TooManyVerificationRequests) && this.error == other.error
    }

    override fun toString(): String {
        val sbAppendField = StringBuilder("TooManyVerificationRequests(error=")
        val th = this.error
        sbAppendField.append(th)
        sbAppendField.append(")")
        return sbAppendField.toString()
    }
}
