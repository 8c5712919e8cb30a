// Stand-in for minified E0 names of androidx.compose.ui.layout: t_2 = LayoutCoordinates, r = localToRoot,
// f0_2.f = the coordinates' own bounds (origin and size).
package E0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

typealias t_2 = LayoutCoordinates

fun LayoutCoordinates.r(relativeToLocal: Offset): Offset = localToRoot(relativeToLocal)

object f0_2 {
    @JvmStatic
    fun f(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())
}
