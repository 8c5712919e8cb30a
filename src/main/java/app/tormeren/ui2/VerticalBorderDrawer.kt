/*
 * Border drawer for middle table cells: it paints the content, then two full-height vertical lines
 * along the left and right edges, with no top or bottom lines and no corners, so that stacked
 * cells show unbroken sides.
 */
package app.tormeren.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class VerticalBorderDrawer(
    private val color: Color,
    private val strokeWidth: Float,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        // Content first, so the side lines are drawn over it.
        scope.drawContent()
        scope.drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(0f, height),
            strokeWidth = strokeWidth,
        )
        scope.drawLine(
            color = color,
            start = Offset(width, 0f),
            end = Offset(width, height),
            strokeWidth = strokeWidth,
        )
    }
}
