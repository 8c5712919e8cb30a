// Stand-in for the minified app.compose.idle.IdleState = Compose's Color (androidx.compose.ui.graphics.Color) as Java reads it: value = its packed long.
package app.compose.idle

import androidx.compose.ui.graphics.Color

object IdleState {
    /** The packed value of a boxed [Color] (what Java read as `((IdleState) color).value`). */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}
