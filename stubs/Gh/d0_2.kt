// Stand-in for minified Gh.d0_2: maps-compose's factory of the map properties node, from the map state it is built for.
package Gh

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.maps.GoogleMap

class d0_2(
    private val state: h0_2, private val map: GoogleMap, private val density: Density, private val layoutDirection: LayoutDirection,
) : () -> MapPropertiesNode {
    override fun invoke() = MapPropertiesNode(map, state.c.value, state.b.value, density, layoutDirection)
}
