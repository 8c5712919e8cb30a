package ui.window

import android.view.View

/** The popup window's gesture-exclusion step: by default nothing is excluded; GestureExclusionApi29 excludes the whole popup. */
open class UnknownFailureType {
    open fun applyExclusionRects(view: View, width: Int, height: Int) {}
}
