/*
 * Carries an amount and a currency, both as strings, across Android Parcel boundaries.
 * writeToParcel and CREATOR must keep the same order, amount first and then currency.
 */
package com.pelnotro.ev.units.android

import android.os.Parcel
import android.os.Parcelable

data class MoneyParcelable(val amount: String, val currency: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyParcelable> = object : Parcelable.Creator<MoneyParcelable> {
            override fun createFromParcel(parcel: Parcel): MoneyParcelable {
                // Each !! throws if the parcel holds a null string in that slot.
                return MoneyParcelable(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MoneyParcelable?> {
                return arrayOfNulls(size)
            }
        }

    }
}
