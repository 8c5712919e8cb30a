/*
 * Carries a nullable card type string across Android Parcels. writeToParcel writes that single
 * string, and CREATOR.createFromParcel reads it back from the same position.
 */
package com.pelnotro.ev.payment.android

import android.os.Parcel
import android.os.Parcelable

data class PaymentCardTypeParcelable(
    val cardType: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCardTypeParcelable> =
            object : Parcelable.Creator<PaymentCardTypeParcelable> {
                override fun createFromParcel(parcel: Parcel): PaymentCardTypeParcelable {
                    // readString gives back null when null was written, so a missing card type
                    // survives the round trip.
                    val cardType = parcel.readString()

                    return PaymentCardTypeParcelable(cardType = cardType)
                }

                override fun newArray(size: Int): Array<PaymentCardTypeParcelable?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardType)
    }
}
