package views

import androidx.core.view.ContentInfoCompat
import platform.PlatformContent

/** Received content, held as the platform's ContentInfo. */
class ContentPayload(val content: PlatformContent) {
    fun toContentInfoCompat(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(content.info)
}
