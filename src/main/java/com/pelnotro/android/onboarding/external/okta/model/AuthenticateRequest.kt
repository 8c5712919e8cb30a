/*
 * Body for authenticate, sent as a JSON object with username and password.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class AuthenticateRequest(
    val username: String,
    val password: String
)
