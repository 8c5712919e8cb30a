// Stand-in for the minified Ej.a_2 = androidx.core SoftwareKeyboardControllerCompat's Impl20 (private there):
// shows and hides the soft keyboard for a view through InputMethodManager (before API 30). The second
// constructor argument is the minifier's class-merge id.
package Ej

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class a_2(@JvmField val view: View?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun show() {
        val v = view ?: return
        if (v.isInEditMode || v.onCheckIsTextEditor()) v.requestFocus() else v.rootView.findFocus()?.requestFocus()
        (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(v.rootView.findFocus() ?: v, 0)
    }

    fun hide() {
        val v = view ?: return
        (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
    }
}
