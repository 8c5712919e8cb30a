/*
 * Wraps the optional list of authentication factors in an auth response.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class AuthEmbeddedResponse(
    val factors: List<AuthFactorRemoteResponse>?,
)
