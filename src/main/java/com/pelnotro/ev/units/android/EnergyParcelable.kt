/*
 * Carries a watt-hour amount across Android Parcel boundaries: writeToParcel writes the single
 * double, and CREATOR reads it back to build an equal instance.
 */
package com.pelnotro.ev.units.android

import android.os.Parcel
import android.os.Parcelable

data class EnergyParcelable(val wattHour: Double) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(wattHour)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnergyParcelable> = object : Parcelable.Creator<EnergyParcelable> {
            override fun createFromParcel(parcel: Parcel): EnergyParcelable {
                return EnergyParcelable(parcel.readDouble())
            }

            override fun newArray(size: Int): Array<EnergyParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
