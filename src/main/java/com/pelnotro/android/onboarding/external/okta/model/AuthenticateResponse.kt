/*
 * Result of authenticate, where both tokens may be null; the JSON key _embedded is read into
 * embedded through JsonProperty.
 */
package com.pelnotro.android.onboarding.external.okta.model

import com.pelnotro.android.onboarding.external.ngrp.model.AuthEmbeddedResponse
import com.fasterxml.jackson.annotation.JsonProperty

data class AuthenticateResponse(
    val status: String,
    val sessionToken: String?,
    val stateToken: String? = null,
    @JsonProperty("_embedded")
    val embedded: AuthEmbeddedResponse? = null,
)
