/*
 * Holds the phone number, state token and factor id that LoginFlow sends with every resend and
 * verify call; equality compares all three strings.
 */
package app.login.otp

class LoginConfig(val phoneNumber: String, val stateToken: String, val factorId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoginConfig) {
            return false
        }
        return this.phoneNumber == other.phoneNumber && this.stateToken == other.stateToken && this.factorId == other.factorId
    }

    override fun hashCode(): Int {
        // For hashes p, s and f the result is (p*31 + s)*31 + f, so swapping two field values
        // changes the hash.
        return this.factorId.hashCode() + (this.phoneNumber.hashCode() * 31 + this.stateToken.hashCode()) * 31
    }

    override fun toString(): String {
        // The output starts with "Config(" rather than the class name.
        val sbAppendField = StringBuilder("Config(phoneNumber=").append(this.phoneNumber).append(", stateToken=").append(this.stateToken).append(", factorId=")
        val str = this.factorId
        sbAppendField.append(str)
        sbAppendField.append(")")
        return sbAppendField.toString()
    }
}
