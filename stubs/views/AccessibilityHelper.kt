// Stand-in for androidx.core.view.ViewCompat's layout direction and offset calls under the name
// lowered code uses.
package views

import android.view.View
import androidx.core.view.ViewCompat

object AccessibilityHelper {
    @JvmStatic
    fun getLayoutDirection(view: View): Int = ViewCompat.getLayoutDirection(view)

    @JvmStatic
    fun offsetLeftAndRight(view: View, offset: Int) = ViewCompat.offsetLeftAndRight(view, offset)
}
