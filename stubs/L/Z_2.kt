// Stand-in for minified L.Z_2 (compose foundation text internals): n = Float.ceilToIntPx, a text width rounded up to
// whole pixels.
package L

import kotlin.math.ceil
import kotlin.math.roundToInt

object Z_2 {
    @JvmStatic fun n(value: Float): Int = ceil(value).roundToInt()
}
