/*
 * Authentication state for a second-factor step, holding a nullable phone number, a state token
 * and a factor id.
 */
package app.auth4

data class MfaRequired(
    val phoneNo: String?,
    val stateToken: String,
    val factorId: String,
) : AuthState()
