package views

import android.net.Uri
import android.os.Bundle

/** Builds a [ContentPayload] from a clip, with flags, link and extras set on the way. */
interface ContentBuilder {
    fun setLinkUri(uri: Uri)
    fun setFlags(i: Int)
    fun setExtras(extras: Bundle)
    fun build(): ContentPayload
}
