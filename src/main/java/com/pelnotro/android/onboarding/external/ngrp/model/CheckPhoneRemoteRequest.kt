/*
 * Request body carrying the phone number whose existence is checked.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class CheckPhoneRemoteRequest(
    val phoneNumber: String,
)
