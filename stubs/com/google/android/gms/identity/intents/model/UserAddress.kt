// Stand-in for Play services identity's UserAddress (play-services-identity is not served here), with the
// minified field names the app's parcel creators fill: a name, b..f address lines 1-5, g administrative area,
// h locality, B country code, C postal code, D sorting code, E phone number, F is a post box, G company name,
// H email address. It writes the safe-parcel format (field ids 2..16) its creator reads.
package com.google.android.gms.identity.intents.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import parcelwriter.ParcelWriter

class UserAddress : Parcelable {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var B: String? = null
    @JvmField var C: String? = null
    @JvmField var D: String? = null
    @JvmField var E: String? = null
    @JvmField var F: Boolean = false
    @JvmField var G: String? = null
    @JvmField var H: String? = null

    val name: String? get() = a
    val address1: String? get() = b
    val address2: String? get() = c
    val address3: String? get() = d
    val address4: String? get() = e
    val address5: String? get() = f
    val administrativeArea: String? get() = g
    val locality: String? get() = h
    val countryCode: String? get() = B
    val postalCode: String? get() = C
    val sortingCode: String? get() = D
    val phoneNumber: String? get() = E
    val isPostBox: Boolean get() = F
    val companyName: String? get() = G
    val emailAddress: String? get() = H

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        ParcelWriter.writeString(dest, 2, a)
        ParcelWriter.writeString(dest, 3, b)
        ParcelWriter.writeString(dest, 4, c)
        ParcelWriter.writeString(dest, 5, d)
        ParcelWriter.writeString(dest, 6, e)
        ParcelWriter.writeString(dest, 7, f)
        ParcelWriter.writeString(dest, 8, g)
        ParcelWriter.writeString(dest, 9, h)
        ParcelWriter.writeString(dest, 10, B)
        ParcelWriter.writeString(dest, 11, C)
        ParcelWriter.writeString(dest, 12, D)
        ParcelWriter.writeString(dest, 13, E)
        SafeParcelWriter.writeBoolean(dest, 14, F)
        ParcelWriter.writeString(dest, 15, G)
        ParcelWriter.writeString(dest, 16, H)
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserAddress> = ParcelCreators(6)
    }
}
