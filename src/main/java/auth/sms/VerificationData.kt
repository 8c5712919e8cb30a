/*
 * Carries the challenged factor id and the state token from starting SMS verification.
 */
package auth.sms

public data class VerificationData(public val factorId: String, public val token: String)
