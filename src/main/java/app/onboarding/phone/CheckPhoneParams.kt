/*
 * Carries the phone number to check; toString labels it as Params.
 */
package app.onboarding.phone

data class CheckPhoneParams(val phoneNumber: String) {
    override fun toString(): String = "Params(phoneNumber=$phoneNumber)"
}
