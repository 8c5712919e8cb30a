// Stand-in for the minified name graphics.Shapes: RectangleShapeKt; defaultShape = RectangleShape (background's default shape).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val defaultShape: Shape = RectangleShape
}
