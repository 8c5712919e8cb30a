package app.auth.result

/**
 * The signed-in user's identity: [AuthSuccess] with the claims, or [AuthFailure] with the cause.
 */
sealed class IdentityResult

/** The identity claims (sub, given_name, family_name, email, ...). */
class AuthSuccess(val claims: Map<String, Any?>) : IdentityResult()

/** The identity could not be read. */
class AuthFailure(val error: Exception) : IdentityResult()
