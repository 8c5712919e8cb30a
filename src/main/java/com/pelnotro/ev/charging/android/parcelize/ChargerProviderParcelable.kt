/*
 * Wraps a non-null cpoName so Parcelize can write it into an Android Parcel.
 */
package com.pelnotro.ev.charging.android.parcelize

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargerProviderParcelable(val cpoName: String) : Parcelable
