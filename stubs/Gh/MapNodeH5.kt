// Stand-in for maps-compose's internal MapPropertiesNode: the node a map composition keeps its camera, density and description in.
package Gh

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.maps.GoogleMap

class MapPropertiesNode(
    val map: GoogleMap,
    var cameraPositionState: j_2,
    var contentDescription: String?,
    var density: Density,
    var layoutDirection: LayoutDirection,
) {
    init {
        map.setContentDescription(contentDescription)
    }
}
