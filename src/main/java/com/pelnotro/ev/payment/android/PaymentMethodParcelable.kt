/*
 * Packs a saved payment method into a Parcel and rebuilds it from one. writeToParcel and
 * createFromParcel must keep the same field order, because Parcel values are read back by
 * position, not by name.
 */
package com.pelnotro.ev.payment.android

import android.os.Parcel
import android.os.Parcelable
import java.time.YearMonth

data class PaymentMethodParcelable(
    val id: String,
    val lastDigits: String,
    val expired: Boolean,
    val type: PaymentCardTypeParcelable,
    val expiry: YearMonth,
    val default: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodParcelable> =
            object : Parcelable.Creator<PaymentMethodParcelable> {
                override fun createFromParcel(parcel: Parcel): PaymentMethodParcelable {
                    // The non-null assertions throw if id or lastDigits come back null. The
                    // non-null constructor types keep the writing side from storing null.
                    val id = parcel.readString()!!

                    return PaymentMethodParcelable(
                        id = id,
                        lastDigits = parcel.readString()!!,
                        expired = parcel.readInt() != 0,
                        type = parcel.readParcelable(Thread.currentThread().contextClassLoader)!!,
                        expiry = parcel.readSerializable() as YearMonth,
                        default = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PaymentMethodParcelable?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(lastDigits)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (expired) 1 else 0)
        dest.writeParcelable(type, flags)
        // YearMonth is written as a Java Serializable and cast back on read.
        dest.writeSerializable(expiry)
        dest.writeInt(if (default) 1 else 0)
    }

}
