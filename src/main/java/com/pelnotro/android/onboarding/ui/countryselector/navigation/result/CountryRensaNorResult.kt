/*
 * Parcelable value carrying a selected country's ISO code, name and phone code, so it can travel
 * in a Bundle.
 */
package com.pelnotro.android.onboarding.ui.countryselector.navigation.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryRensaNorResult(
    val countryIsoCode: String,
    val countryName: String,
    val countryPhoneCode: String,
) : Parcelable
