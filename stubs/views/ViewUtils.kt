// Stand-in for androidx.viewbinding.ViewBindings under its minified name: finds a view by id among a root's descendants.
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewUtils {
    /** The first descendant of [rootView] (the root itself excluded) with [id], or null. */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
}
