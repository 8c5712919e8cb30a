// Stand-in for Compose's ContentCaptureSessionCompat (androidx.compose.ui.platform.coreshims), which
// app.activation.DelegatedFunctionRef case 13 builds under this name from a session and its view. The
// library's constructor is private, so this hands on to its factory.
package app.contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

typealias ContentCaptureWrapper = ContentCaptureSessionCompat

fun ContentCaptureWrapper(session: ContentCaptureSession, view: View): ContentCaptureWrapper =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
