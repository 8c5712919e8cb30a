/*
 * Input for the SMS verification use case: the phone number to verify.
 */
package auth.sms

public data class Params(public val phoneNumber: String)
