// Stand-in for the minified I1.B_2 = androidx.core SoftwareKeyboardControllerCompat's Impl30 (private there):
// shows and hides the soft keyboard through the view's WindowInsetsController (d = the view, e = a controller
// given directly). The second constructor argument is the minifier's class-merge id.
package I1

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

class B_2(view: View?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var d: View? = view
    @JvmField var e: WindowInsetsController? = null

    @RequiresApi(30)
    fun show() {
        (e ?: d?.windowInsetsController)?.show(WindowInsets.Type.ime())
    }

    @RequiresApi(30)
    fun hide() {
        (e ?: d?.windowInsetsController)?.hide(WindowInsets.Type.ime())
    }
}
