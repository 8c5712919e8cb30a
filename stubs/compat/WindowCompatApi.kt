// Stand-in for androidx.core's WindowCompat API 30/35 implementations under the minified compat name.
package compat

import android.view.Window
import androidx.core.view.WindowCompat

object WindowCompatApi {
    fun setDecorFitsApi35(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    fun setDecorFitsApi30(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
