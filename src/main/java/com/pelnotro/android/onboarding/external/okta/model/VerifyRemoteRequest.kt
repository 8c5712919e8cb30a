/*
 * Body for verify, pairing the stateToken with the passCode to be checked.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class VerifyRemoteRequest(
    val stateToken: String,
    val passCode: String
)
