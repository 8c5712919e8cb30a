/*
 * Auth reply holding a state token and factors read from the _embedded key.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AuthRemoteResponse(
    val stateToken: String,
    @JsonProperty("_embedded")
    val embedded: AuthEmbeddedResponse,
)
