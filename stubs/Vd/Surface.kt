// Stand-in for minified Vd.f_2's r: androidx.compose.material's Surface as lowered code calls it
// (modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults).
@file:Suppress("UNCHECKED_CAST")

package Vd

import Q.callLowered
import Q.colorOf
import Q.runComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    /** Bits 1..32 of defaults mark modifier, shape, color, contentColor, border and elevation as omitted. */
    @JvmStatic
    fun r(
        modifier: Modifier?, shape: Shape?, color: Any?, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colors.surface else colorOf(color)
        Surface(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else colorOf(contentColor),
            border = if (defaults and 16 != 0) null else border,
            elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
        ) {
            callLowered(content)
        }
    }

    /** kotlinx.collections.immutable's toImmutableList (y0) and toImmutableSet (z0), untyped as minified code calls them. */
    @JvmStatic
    fun <T> y0(items: Iterable<*>): kotlinx.collections.immutable.ImmutableList<T> =
        kotlinx.collections.immutable.persistentListOf<T>().addAll(items.toList() as List<T>)

    @JvmStatic
    fun <T> z0(items: Iterable<*>): kotlinx.collections.immutable.ImmutableSet<T> =
        kotlinx.collections.immutable.persistentSetOf<T>().addAll(items.toList() as List<T>)
}
