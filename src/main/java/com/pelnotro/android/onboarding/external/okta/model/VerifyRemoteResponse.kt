/*
 * Result of verify; unlike AuthenticateResponse, sessionToken here is not nullable.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class VerifyRemoteResponse(
    val sessionToken: String,
)
