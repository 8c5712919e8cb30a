/*
 * Parcelable outcome of the terms step; accepted records the choice and countryIsoCode may be
 * null.
 */
package com.pelnotro.android.onboarding.ui.terms.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsResult(
    val countryIsoCode: String?,
    val accepted: Boolean,
) : Parcelable
