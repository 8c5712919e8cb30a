/*
 * Wraps an optional Throwable as the VerificationState that LoginFlow returns when resending or
 * verifying reports a locked account; equals and hashCode use only that error, and a null error
 * hashes to 0.
 */
package app.login.otp

class AccountLocked(val error: Throwable?) : VerificationState {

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
        return (other is AccountLocked) && this.error == other.error
    }

    override fun toString(): String {
        val sbAppendField = StringBuilder("AccountLocked(error=")
        val th = this.error
        sbAppendField.append(th)
        sbAppendField.append(")")
        return sbAppendField.toString()
    }
}
