// Stand-in for Play services location's ClientIdentity (minified com.google.android.gms.internal.location.zze, the
// identity a LocationRequest is made on behalf of) under the name the app's parcel creators use: holds the real
// object and hands parcelling on to the library's own creator.
package identity

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.location.zze

class ClientIdentity(@JvmField val real: zze) : Parcelable {
    override fun describeContents(): Int = real.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = real.writeToParcel(dest, flags)

    companion object {
        /** The library's own creator for zze. */
        @Suppress("UNCHECKED_CAST")
        private val zzeCreator = zze::class.java.getField("CREATOR").get(null) as Parcelable.Creator<zze>

        @JvmField val CREATOR: Parcelable.Creator<ClientIdentity> = object : Parcelable.Creator<ClientIdentity> {
            override fun createFromParcel(source: Parcel): ClientIdentity = ClientIdentity(zzeCreator.createFromParcel(source))
            override fun newArray(size: Int): Array<ClientIdentity?> = arrayOfNulls(size)
        }
    }
}
