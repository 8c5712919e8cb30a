/*
 * Wraps a charging process id so it can pass through Android parcels as a single string.
 */
package com.pelnotro.ev.chargers.android

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators

data class ChargingProcessIdentificationParcelable(
    val processId: String
) : Parcelable {

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(processId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingProcessIdentificationParcelable> = ParcelCreators(5)
    }
}
