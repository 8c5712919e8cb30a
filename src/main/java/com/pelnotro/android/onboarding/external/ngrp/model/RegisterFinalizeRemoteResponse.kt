/*
 * Reply to the finalize step, holding a single activation token string.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

@Suppress("unused")
data class RegisterFinalizeRemoteResponse(
    val activationToken: String,
)
