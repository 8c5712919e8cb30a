package app.login

/** Data class representing a state in which the user's phone does not exist in account */
public data class UserDoesNotExist(
    public val phoneNumber: String,
    public val countryPhoneNumber: String,
    public val countryIsoCode: String
) : AuthState() {
    /**
     * toString prints the phone number and both country fields in full.
     */
    override fun toString(): String {
        return "UserDoesNotExist(phoneNumber=$phoneNumber, countryPhoneNumber=$countryPhoneNumber, countryIsoCode=$countryIsoCode)"
    }
}
