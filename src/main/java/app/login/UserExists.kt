package app.login

/** Data class representing a state in which the user's phone exists in account */
public data class UserExists(
    public val phoneNumber: String,
    public val stateToken: String,
    public val factorId: String
) : AuthState() {
    /**
     * toString prints the state token and factor id verbatim.
     */
    override fun toString(): String {
        return "UserExists(phoneNumber=$phoneNumber, stateToken=$stateToken, factorId=$factorId)"
    }
}
