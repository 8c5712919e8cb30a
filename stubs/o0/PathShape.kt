// Stand-ins for minified names in o0 = androidx.compose.ui.graphics: i = Path, M_2 = Outline,
// J_2 = Outline.Generic, V_2 = Shape in the form the app implements it (j = createOutline with the size as
// its packed long), handing on to Compose's Shape.
package o0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias i = androidx.compose.ui.graphics.Path
typealias M_2 = Outline
typealias J_2 = Outline.Generic

interface V_2 : Shape {
    fun j(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        j((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL), layoutDirection, density)
}
