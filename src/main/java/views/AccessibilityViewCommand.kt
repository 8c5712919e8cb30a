package views

import android.view.View

/** An accessibility action performed on a view, as lowered code implements it: b performs it. */
interface AccessibilityViewCommand {
    fun b(v: View): Boolean
}
