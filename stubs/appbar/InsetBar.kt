// Stand-in for material's BottomAppBar as its lowered insets listener reads it (appbar.InsetBar): the
// private inset flags, insets, animators and layout steps are reached by reflection and handed on.
package appbar

import android.animation.Animator
import com.google.android.material.bottomappbar.BottomAppBar

typealias InsetBar = BottomAppBar

private fun InsetBar.field(name: String): java.lang.reflect.Field =
    BottomAppBar::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun InsetBar.call(name: String) {
    val method = BottomAppBar::class.java.getDeclaredMethod(name)
    method.isAccessible = true
    method.invoke(this)
}

val InsetBar.paddingBottomInsets: Boolean
    get() = field("paddingBottomSystemWindowInsets").getBoolean(this)

val InsetBar.paddingLeftInsets: Boolean
    get() = field("paddingLeftSystemWindowInsets").getBoolean(this)

val InsetBar.paddingRightInsets: Boolean
    get() = field("paddingRightSystemWindowInsets").getBoolean(this)

var InsetBar.bottomInset: Int
    get() = field("bottomInset").getInt(this)
    set(value) = field("bottomInset").setInt(this, value)

var InsetBar.leftInset: Int
    get() = field("leftInset").getInt(this)
    set(value) = field("leftInset").setInt(this, value)

var InsetBar.rightInset: Int
    get() = field("rightInset").getInt(this)
    set(value) = field("rightInset").setInt(this, value)

val InsetBar.modeAnimator: Animator?
    get() = field("modeAnimator").get(this) as Animator?

val InsetBar.attachAnimator: Animator?
    get() = field("menuAnimator").get(this) as Animator?

/** Sets the cutout state and moves the FAB to match. */
fun InsetBar.updateCutout() = call("setCutoutStateAndTranslateFab")

/** Places the action menu view for the current FAB alignment. */
fun InsetBar.updateMenuPosition() = call("setActionMenuViewPosition")
