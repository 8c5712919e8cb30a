/*
 * Wraps a list of terms entries, each naming a codeName, a countryCode and an integer version.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class TermsAndConditionsRemoteRequest(
    val terms: List<TermsAndConditionsItem>,
) {
    data class TermsAndConditionsItem(
        val codeName: String,
        val countryCode: String,
        val version: Int,
    )
}
