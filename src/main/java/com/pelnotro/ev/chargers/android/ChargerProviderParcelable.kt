/*
 * Wraps the cpoName string for parceling. ChargerInfoParcelable.toChargerInfo maps it to a
 * provider by case-insensitive match and rejects a blank value.
 */
package com.pelnotro.ev.chargers.android

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators

data class ChargerProviderParcelable(
    val cpoName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single string is the last field of a ChargerInfoParcelable's stream.
        dest.writeString(cpoName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargerProviderParcelable> = ParcelCreators(4)
    }
}
