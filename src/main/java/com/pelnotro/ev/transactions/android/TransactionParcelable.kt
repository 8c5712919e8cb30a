/*
 * Packs a transaction's duration, end date, ids, amount, energy and status into a Parcel and
 * rebuilds it from one. writeToParcel writes the seven fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two must change together. Money and energy are nested
 * Parcelables, each read back with its own class's loader.
 */
package com.pelnotro.ev.transactions.android

import android.os.Parcel
import android.os.Parcelable
import com.pelnotro.ev.units.android.EnergyParcelable
import com.pelnotro.ev.units.android.MoneyParcelable
import androidx.annotation.Keep

@Keep
data class TransactionParcelable(
    val durationInMillis: Long,
    val endDate: String?,
    val transactionId: String,
    val totalAmount: MoneyParcelable,
    val wattHour: EnergyParcelable,
    val orderTransactionId: String?,
    val status: String
) : Parcelable

{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(durationInMillis)
        parcel.writeString(endDate)
        parcel.writeString(transactionId)
        // The nested values are written with the caller's flags and are read back as whole
        // Parcelables, not as their separate fields.
        parcel.writeParcelable(totalAmount, flags)
        parcel.writeParcelable(wattHour, flags)
        parcel.writeString(orderTransactionId)
        parcel.writeString(status)
    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Reads the fields in the order written by writeToParcel
    companion object CREATOR : Parcelable.Creator<TransactionParcelable> {
        /**
         * transactionId, status and both nested values are non-null, so a null read for any of
         * them throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): TransactionParcelable {
            return TransactionParcelable(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable<MoneyParcelable>(MoneyParcelable::class.java.classLoader)!!,
                parcel.readParcelable<EnergyParcelable>(EnergyParcelable::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TransactionParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
