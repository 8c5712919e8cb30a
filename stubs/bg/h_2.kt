// Stand-in for the minified bg.h_2 = Material's Snackbar, whose four-argument constructor is private there:
// a bottom bar on Material's BaseTransientBottomBar built the same way (i = its view, f = show,
// A = the theme attributes Snackbar reads: snackbarButtonStyle, snackbarTextViewStyle).
package bg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class h_2(
    context: Context,
    parent: ViewGroup,
    content: View,
    contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<h_2>(context, parent, content, contentViewCallback) {

    /** The bar's layout (Material inflates a Snackbar.SnackbarLayout for it). */
    val i: Snackbar.SnackbarLayout get() = view as Snackbar.SnackbarLayout

    fun f() = show()

    companion object {
        @JvmField
        val A: IntArray = intArrayOf(
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle
        )
    }
}
