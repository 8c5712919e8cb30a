// Stand-in for small Play services safe-parcelables the minifier merged into the app's parcel creators (their library
// classes are not identified): SignalData/SignalPayload (a byte array under field id 2), SignalBlob (a byte array
// under id 1), PendingIntentHolder (a PendingIntent under id 1) and ViewUpdate (view ids and types to delete, a
// RemoteViews hierarchy and content bytes to add, ids 1..4). Each writes the safe-parcel format its creator reads;
// a null value writes no field, so the reader keeps that field's default.
package payload

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews
import app.parcel.ParcelCreators
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class SignalData(@JvmField val bytes: ByteArray?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        bytes?.let { SafeParcelWriter.writeByteArray(dest, 2, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SignalData> = ParcelCreators(22)
    }
}

class SignalPayload(@JvmField val bytes: ByteArray?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        bytes?.let { SafeParcelWriter.writeByteArray(dest, 2, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SignalPayload> = ParcelCreators(23)
    }
}

class SignalBlob(@JvmField val bytes: ByteArray?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        bytes?.let { SafeParcelWriter.writeByteArray(dest, 1, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SignalBlob> = ParcelCreators(24)
    }
}

class PendingIntentHolder(@JvmField val pendingIntent: PendingIntent?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        pendingIntent?.let { SafeParcelWriter.writeParcelable(dest, 1, it, flags, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PendingIntentHolder> = ParcelCreators(25)
    }
}

class ViewUpdate : Parcelable {
    @JvmField var mDeleteViewIds: Array<String>? = null
    @JvmField var mDeleteViewTypes: IntArray? = null
    @JvmField var mAddHierarchy: RemoteViews? = null
    @JvmField var mAddContent: ByteArray? = null

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(dest)
        mDeleteViewIds?.let { SafeParcelWriter.writeStringArray(dest, 1, it, false) }
        mDeleteViewTypes?.let { SafeParcelWriter.writeIntArray(dest, 2, it, false) }
        mAddHierarchy?.let { SafeParcelWriter.writeParcelable(dest, 3, it, flags, false) }
        mAddContent?.let { SafeParcelWriter.writeByteArray(dest, 4, it, false) }
        SafeParcelWriter.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ViewUpdate> = ParcelCreators(26)
    }
}
