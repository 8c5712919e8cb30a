// Stand-in for the minified N.i, Compose's API 34 stylus-handwriting helper: a.a(imm, view) starts handwriting on the view.
package N

import android.view.View
import android.view.inputmethod.InputMethodManager

object i {
    object a {
        fun a(imm: InputMethodManager, view: View) = imm.startStylusHandwriting(view)
    }
}
