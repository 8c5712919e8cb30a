/*
 * Wraps a session token string in its own type.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class SessionToken(
    val token: String,
)
