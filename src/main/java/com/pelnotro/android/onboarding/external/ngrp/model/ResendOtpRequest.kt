/*
 * Holds an oktaId and a nullable email as the data for a resend request.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class ResendOtpRequest(
    val oktaId: String,
    val email: String?,
)
