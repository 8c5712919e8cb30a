// Stand-in for Compose's ViewCompatShims.Api30Impl (androidx.compose.ui.platform.coreshims), merged by the
// minifier into app.activation.DelegatedFunctionRef case 13 under this name: View.setImportantForContentCapture.
package app.contentcapture

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object ContentCaptureApi30 {
    /** Sets [view]'s importance for content capture (1 = IMPORTANT_FOR_CONTENT_CAPTURE_YES); a no-op below API 30. */
    @JvmStatic
    fun setEnabled(view: View, mode: Int) = ViewCompatShims.setImportantForContentCapture(view, mode)
}
