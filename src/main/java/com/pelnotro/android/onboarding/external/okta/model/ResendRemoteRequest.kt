/*
 * Body for resend, holding only the stateToken from the step before.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class ResendRemoteRequest(
    val stateToken: String,
)
