// Stand-in for minified We.a_2 (merged bucket): L = the material colour blend, m = an app wrapper that shows its content
// for a value (the wrapper's own drawing is not in the first commit).
package We

import androidx.compose.runtime.Composer

object a_2 {
    /** MaterialColors.layer-style blend: from [from] toward [to] by [fraction]. */
    @JvmStatic
    fun L(from: Int, fraction: Float, to: Int): Int = androidx.core.graphics.ColorUtils.blendARGB(from, to, fraction)

    @JvmStatic
    fun m(value: U7.t_2, content: Any?, composer: Composer, changed: Int) = Q.runComposable(composer) {
        Q.callLowered(content)
    }
}
