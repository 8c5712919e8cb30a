// Stand-in for androidx.viewbinding.ViewBindings under its minified name (views.LoadingIndicator).
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object LoadingIndicator {
    /** The first descendant of [rootView] (not [rootView] itself) with [id], or null. */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
}
