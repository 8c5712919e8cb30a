/*
 * Reply stating whether the checked phone number already exists.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class CheckPhoneRemoteResponse(
    val phoneExists: Boolean,
)
