/*
 * Parcelable value carrying a selected country's ISO code and name, with no phone code.
 */
package com.pelnotro.android.onboarding.ui.countryselector.navigation.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountrySelectorResult(
    val countryIsoCode: String,
    val countryName: String,
) : Parcelable
