/*
 * Gives a terms entry's codeName, countryCode, version and the URL of its content.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class TermsConfigRemoteResponse(
    val codeName: String,
    val countryCode: String,
    val version: Int,
    val contentUrl: String,
)
