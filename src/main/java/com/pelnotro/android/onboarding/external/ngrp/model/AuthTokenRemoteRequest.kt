/*
 * Request body carrying an activation token for authentication.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class AuthTokenRemoteRequest(
    val activationToken: String,
)
