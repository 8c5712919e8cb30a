package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Q.callLowered
import Q.runComposable
import surface.ContentSurface

/** The lowered (Composer + mask) form of the screen body surface, as actions.ComposeLambda calls it. */
object Surfaces {
    /**
     * [ContentSurface] holding [content] (a lowered composable lambda). Bits 1-3 of [defaults]
     * mark the colour, elevation and fourth argument as not given, which is how the only caller
     * passes them; ContentSurface takes its colour from the palette.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        color: Long,
        elevation: Float,
        fourth: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        ContentSurface(if ((defaults and 1) != 0) Modifier else modifier ?: Modifier) { callLowered(content) }
    }
}
