/*
 * Carries the final registration step: a user ID and OTP, plus accepted terms, marketing
 * preferences and loyalty details, each of which may be null as a whole.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class RegisterFinalizeRemoteRequest(
    val userId: String,
    val otp: String,
    val acceptedTerms: List<AcceptedTerms>?,
    val marketingPrefs: List<MarketingPrefs>?,
    val loyalty: Loyalty?,
) {
    @Suppress("unused")
    data class AcceptedTerms(
        val codeName: String,
        val countryCode: String,
        val version: String,
    )

    @Suppress("unused")
    data class MarketingPrefs(
        val prefName: String,
        val status: String,
    )

    @Suppress("unused")
    data class Loyalty(
        val programName: String?, // nullable
        val payload: Payload?, // nullable
    ) {
        /**
         * All three payload fields are required strings, and birthday is kept as text rather than
         * a date type.
         */
        @Suppress("unused")
        data class Payload(
            val enrollmentChannel: String,
            val storeId: String,
            val birthday: String,
        )
    }
}
