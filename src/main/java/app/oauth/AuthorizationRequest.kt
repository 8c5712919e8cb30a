/*
 * Bundles an authorization URL with the PKCE verifier, state, nonce and max age it used.
 */
package app.oauth

import okhttp3.HttpUrl

internal class AuthorizationRequest(
    val authorizationUrl: HttpUrl,
    val redirectUrl: String,
    val codeVerifier: String,
    val state: String,
    val nonce: String,
    val maxAge: Int?
)
