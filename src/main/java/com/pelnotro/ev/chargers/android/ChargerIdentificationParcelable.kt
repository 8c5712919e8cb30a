/*
 * Carries a charger's id, group id and evse id, each nullable, through Android parcels.
 * writeToParcel writes the three strings in field order, and ChargerInfoParcelable writes them
 * inline into its own parcel.
 */
package com.pelnotro.ev.chargers.android

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators

data class ChargerIdentificationParcelable(
    val chargerId: String?,
    val chargerGroupId: String? = null,
    val evseId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any reader must take these strings back in this same order, since the parcel holds no
        // names.
        dest.writeString(chargerId)
        dest.writeString(chargerGroupId)
        dest.writeString(evseId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargerIdentificationParcelable> = ParcelCreators(2)
    }
}
