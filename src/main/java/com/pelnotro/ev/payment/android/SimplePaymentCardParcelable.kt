/*
 * Pairs a card type with its last digits in one Parcel. The type's own fields are embedded
 * directly rather than nested as a separate Parcelable.
 */
package com.pelnotro.ev.payment.android

import android.os.Parcel
import android.os.Parcelable

data class SimplePaymentCardParcelable(
    val type: PaymentCardTypeParcelable,
    val lastDigits: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimplePaymentCardParcelable> =
            object : Parcelable.Creator<SimplePaymentCardParcelable> {
                override fun createFromParcel(parcel: Parcel): SimplePaymentCardParcelable {
                    // The type is written inline, without a class name header
                    return SimplePaymentCardParcelable(
                        type = PaymentCardTypeParcelable.CREATOR.createFromParcel(parcel),
                        lastDigits = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SimplePaymentCardParcelable?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes only the card type string, and it goes first. createFromParcel must read it
        // first through CREATOR and then lastDigits, or the two strings would swap.
        type.writeToParcel(dest, flags)

        dest.writeString(lastDigits)
    }

}
