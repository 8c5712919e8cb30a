// Stand-in for minified We.a_2 (merged bucket): L = material's MaterialColors.layer, m = an app wrapper that shows its
// content for a value (the wrapper's own drawing is not in the first commit).
package We

import androidx.compose.runtime.Composer

object a_2 {
    /** MaterialColors.layer: [overlay] at [overlayAlpha] over [background]. */
    @JvmStatic
    fun L(background: Int, overlayAlpha: Float, overlay: Int): Int =
        com.google.android.material.color.MaterialColors.layer(background, overlay, overlayAlpha)

    @JvmStatic
    fun m(value: U7.t_2, content: Any?, composer: Composer, changed: Int) = Q.runComposable(composer) {
        Q.callLowered(content)
    }
}
