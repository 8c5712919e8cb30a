// Stand-in for androidx.core.view.ViewCompat's layout direction, offset and elevation calls under the name
// lowered code uses.
package views

import android.view.View
import androidx.core.view.ViewCompat

object AccessibilityHelper {
    @JvmStatic
    fun getLayoutDirection(view: View): Int = ViewCompat.getLayoutDirection(view)

    @JvmStatic
    fun offsetLeftAndRight(view: View, offset: Int) = ViewCompat.offsetLeftAndRight(view, offset)

    @JvmStatic
    fun getElevation(view: View): Float = ViewCompat.getElevation(view)
}
