// Stand-in for Play services' SafeParcelWriter under the name the parcel creators call (hands on to the library).
package parcelwriter

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object ParcelWriter {
    /**
     * Writes the header of a field whose length is not known yet (the id with an 0xFFFF size mark and
     * a length slot) and returns the position its contents start at.
     */
    @JvmStatic fun beginObjectHeader(parcel: Parcel, id: Int): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Fills the length slot of the header begun at [start]. */
    @JvmStatic fun endObjectHeader(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)

    /** Writes a field header with the id in the low and the size in the high 16 bits. */
    @JvmStatic fun writeShortPair(parcel: Parcel, id: Int, size: Int) = parcel.writeInt((size shl 16) or id)

    // A null value writes no field at all, so the reader keeps that field's default.

    @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value != null) SafeParcelWriter.writeString(parcel, id, value, false)
    }

    @JvmStatic fun writeBinder(parcel: Parcel, id: Int, value: IBinder?) {
        if (value != null) SafeParcelWriter.writeIBinder(parcel, id, value, false)
    }

    @JvmStatic fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
        if (value != null) SafeParcelWriter.writeBundle(parcel, id, value, false)
    }

    @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
    }

    @JvmStatic fun <T : Parcelable> writeParcelableArray(parcel: Parcel, id: Int, value: Array<T>?, flags: Int) {
        if (value != null) SafeParcelWriter.writeTypedArray<T>(parcel, id, value, flags, false)
    }
}
