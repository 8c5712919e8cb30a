// Stand-in for Compose's ViewCompatShims.Api29Impl (androidx.compose.ui.platform.coreshims), merged by the
// minifier into app.activation.DelegatedFunctionRef case 13 under this name: the view's content-capture session.
package app.contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object ContentCaptureApi29 {
    /** The session of [view], or null below API 29 or when the view has none. */
    @JvmStatic
    fun getSession(view: View): ContentCaptureSession? =
        ViewCompatShims.getContentCaptureSession(view)?.toContentCaptureSession()
}
