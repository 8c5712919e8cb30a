// Stand-in for minified A1.d_2 = androidx.core.graphics.ColorUtils: d = setAlphaComponent, b = compositeColors,
// a = the per-thread three-element buffer ColorUtils keeps for colour-space conversions.
package A1

import androidx.core.graphics.ColorUtils

object d_2 {
    @JvmField
    val a: ThreadLocal<DoubleArray> = ThreadLocal()

    @JvmStatic
    fun d(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun b(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}
