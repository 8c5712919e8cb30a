package app.payment.api

/**
 * An OAuth error answer of the authorization server: [error] is its code (for example invalid_grant).
 */
class OAuthException(
    val error: String,
    val errorDescription: String?,
) : Exception(errorDescription ?: error)
