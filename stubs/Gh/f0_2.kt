// Stand-in for minified Gh.f0_2: maps-compose's node updaters for density (b), camera state (c), layout direction (d) and description (e).
package Gh

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object f0_2 {
    @JvmField val b: (MapPropertiesNode, Density) -> Unit = { node, value -> node.density = value }
    @JvmField val c: (MapPropertiesNode, j_2) -> Unit = { node, value -> node.cameraPositionState = value }
    @JvmField val d: (MapPropertiesNode, LayoutDirection) -> Unit = { node, value -> node.layoutDirection = value }
    @JvmField val e: (MapPropertiesNode, String?) -> Unit = { node, value ->
        node.contentDescription = value
        node.map.setContentDescription(value)
    }
}
