/*
 * Reply to an activation-token auth call, carrying the session token.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class AuthTokenRemoteResponse(
    val sessionToken: String,
)
