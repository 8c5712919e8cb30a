/*
 * VerificationState produced only by LoginFlow.requestCode when verification reports an invalid
 * code; it carries the call's Throwable, compares by that error alone and hashes a null error to
 * 0.
 */
package app.login.otp

class InvalidOtp(val error: Throwable?) : VerificationState {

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
        return (other is InvalidOtp) && this.error == other.error
    }

    override fun toString(): String {
        val sbAppendField = StringBuilder("InvalidOtp(error=")
        val th = this.error
        sbAppendField.append(th)
        sbAppendField.append(")")
        return sbAppendField.toString()
    }
}
