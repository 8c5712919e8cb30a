/*
 * Body for send, with the same single stateToken field as ResendRemoteRequest.
 */
package com.pelnotro.android.onboarding.external.okta.model

data class SendRemoteRequest(
    val stateToken: String,
)
