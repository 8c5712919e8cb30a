/*
 * Login outcome for a pending SMS challenge, with its state token and factor id.
 */
package app.auth2

data class MfaRequired(
    val phoneNumber: String,
    val stateToken: String,
    val factorId: String
) : AuthResult()
