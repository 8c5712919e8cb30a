package content

import android.content.ClipData
import android.view.ContentInfo

/** Read access to a platform ContentInfo: its clip, flags and source. */
interface ContentCompat {
    fun getClip2(): ClipData

    fun getFlags2(): Int

    fun getSource(): Int

    fun getContentInfo2(): ContentInfo
}
