/*
 * Carries a percent value across Android Parcel boundaries: writeToParcel writes the single
 * double, and CREATOR reads it back to build an equal instance.
 */
package com.pelnotro.ev.units.android

import android.os.Parcel
import android.os.Parcelable

data class PercentParcelable(val value: Double) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(value)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PercentParcelable> = object : Parcelable.Creator<PercentParcelable> {
            override fun createFromParcel(parcel: Parcel): PercentParcelable {
                return PercentParcelable(parcel.readDouble())
            }

            override fun newArray(size: Int): Array<PercentParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
