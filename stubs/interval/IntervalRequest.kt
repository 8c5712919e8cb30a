// Stand-in for Play services location's minified com.google.android.gms.location.zzal (the per-network location
// status carried in LocationAvailability: cell status, wifi status, elapsed realtime ns, and a fourth long) under
// the name the app's parcel creators use. zzal's constructor is package-private, so this holds the real object,
// made through that constructor, and hands parcelling on to it.
package interval

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import com.google.android.gms.location.zzal

class IntervalRequest private constructor(@JvmField val real: zzal) : Parcelable {
    constructor(cellStatus: Int, wifiStatus: Int, elapsedRealtimeNs: Long, fourth: Long) :
        this(zzalConstructor.newInstance(cellStatus, wifiStatus, elapsedRealtimeNs, fourth))

    override fun describeContents(): Int = real.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = real.writeToParcel(dest, flags)

    companion object {
        private val zzalConstructor = zzal::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType
        ).apply { isAccessible = true }

        @JvmField val CREATOR: Parcelable.Creator<IntervalRequest> = ParcelCreators(27)
    }
}
