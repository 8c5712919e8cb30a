package platform

import android.view.ContentInfo

/** The platform's ContentInfo (API 31+). */
class PlatformContent(val info: ContentInfo)
