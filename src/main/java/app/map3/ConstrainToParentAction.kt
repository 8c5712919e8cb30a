/*
 * Links start, top and bottom to the parent with end left free, so the element starts at the
 * parent's edge, centered vertically.
 */
package app.map3

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentAction : (ConstrainScope) -> Unit {
    override fun invoke(helper: ConstrainScope) {
        val parent = helper.parent
        helper.start.linkTo(parent.start)
        helper.top.linkTo(parent.top)
        helper.bottom.linkTo(parent.bottom)
    }

}
