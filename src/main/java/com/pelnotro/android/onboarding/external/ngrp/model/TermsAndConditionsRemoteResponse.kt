/*
 * Describes one terms entry returned remotely, with its codeName, a countryCode that may be null,
 * its version and a status string.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class TermsAndConditionsRemoteResponse(
    val codeName: String,
    val countryCode: String?,
    val version: Int,
    val status: String,
) {
    /**
     * status is a plain String, so values other than these four constants are not rejected.
     */
    companion object {
        const val STATUS_CURRENT: String = "CURRENT"
        const val STATUS_OUTDATED: String = "OUTDATED"
        const val STATUS_NO_RECORD: String = "NO_RECORD"
        const val STATUS_INVALID_CODENAME: String = "INVALID_CODENAME"
    }
}
