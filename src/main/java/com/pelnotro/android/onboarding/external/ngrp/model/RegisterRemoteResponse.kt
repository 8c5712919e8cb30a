/*
 * Reply to the first registration request, holding a single user ID.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

@Suppress("unused")
data class RegisterRemoteResponse(
    val userId: String,
)
