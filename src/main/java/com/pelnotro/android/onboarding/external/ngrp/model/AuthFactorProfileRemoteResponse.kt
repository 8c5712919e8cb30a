/*
 * Holds the phone number of an authentication factor, which may be absent.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class AuthFactorProfileRemoteResponse(
    val phoneNumber: String?,
)
