/*
 * Holds the stateToken, status and expiry that resend and send return, plus two named status
 * values.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class AuthStateRemoteResponse(
    val stateToken: String,
    val status: String,
    val expiresAt: String,
) {
    companion object {
        const val STATUS_MFA_REQUIRED = "MFA_REQUIRED"
        const val STATUS_MFA_CHALLENGE = "MFA_CHALLENGE"
    }
}
