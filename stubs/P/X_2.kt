// Stand-in for minified P.X_2: a = the focus manager composition local (LocalFocusManager).
package P

import androidx.compose.ui.platform.LocalFocusManager

object X_2 {
    @JvmField
    val a = LocalFocusManager
}
