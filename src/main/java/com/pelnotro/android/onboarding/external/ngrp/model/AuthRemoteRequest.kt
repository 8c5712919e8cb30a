/*
 * Request body carrying the phone number to authenticate with.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class AuthRemoteRequest(
    val phoneNumber: String,
)
