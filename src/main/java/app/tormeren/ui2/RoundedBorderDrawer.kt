/*
 * Paints a cell's outline over its content using straight sides joined by quarter-circle arcs.
 * invoke reads the draw size, draws the content, then builds one Stroke and a square arc box twice
 * the corner radius wide, and the variant chooses which sides and corners get traced. Each
 * straight side stops one radius short of every rounded corner, and each arc's box sits flush in
 * its corner, so line ends meet arc ends.
 */
package app.tormeren.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// Draws a cell border with rounded corners: variant 0 closes all sides,
// variant 1 leaves the top open, any other variant leaves the bottom open.
internal class RoundedBorderDrawer(
    internal val variant: Int,
    internal val color: Color,
    internal val cornerRadius: Float,
    internal val strokeWidth: Float,
) : Function1<ContentDrawScope, Unit> {
    /**
     * Works in pixels. For a 300 by 100 cell with cornerRadius 32, diameter is 64, so in variant 0
     * the left side runs from y 32 to y 68 and the bottom-left arc box starts at (0, 36).
     */
    override fun invoke(scope: ContentDrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        // Content is drawn first so the border lands on top of it instead of underneath.
        scope.drawContent()
        // Lines sit exactly on x = 0, x = width, y = 0 and y = height, and a stroke is centred on
        // its path, so half of each stroke falls outside the cell bounds, where the clip applied
        // in tableItem cuts it off.
        val strokeRadius = strokeWidth
        val radius = cornerRadius
        // This Stroke style only affects the arcs; the lines get the same width through their
        // strokeWidth argument.
        val stroke = Stroke(width = strokeRadius)
        val diameter = radius * 2f
        val arcSize = Size(width = diameter, height = diameter)

        // Arc angles start at three o'clock and grow clockwise, so each 90-degree sweep covers one
        // corner: 90 to 180 is bottom-left, 0 to 90 bottom-right, 270 to 360 top-right, 180 to 270
        // top-left.
        when (variant) {
            0 -> {
                // Full outline traced counter-clockwise on screen: left side down, bottom-left
                // corner, bottom edge, bottom-right corner, right side up, top-right corner, top
                // edge, then top-left corner.
                scope.drawLine(
                    color = color,
                    start = Offset(0f, radius),
                    end = Offset(0f, height - radius),
                    strokeWidth = strokeRadius,
                )
                scope.drawArc(
                    color,
                    startAngle = 90f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(0f, height - diameter),
                    size = arcSize,
                    style = stroke,
                )
                scope.drawLine(
                    color = color,
                    start = Offset(radius, height),
                    end = Offset(width - radius, height),
                    strokeWidth = strokeRadius,
                )
                // Box pushed to (width - diameter, height - diameter) so the arc's ends touch the
                // bottom line's end and the right line's start.
                scope.drawArc(
                    color,
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(width - diameter, height - diameter),
                    size = arcSize,
                    style = stroke,
                )
                scope.drawLine(
                    color = color,
                    start = Offset(width, height - radius),
                    end = Offset(width, radius),
                    strokeWidth = strokeRadius,
                )
                scope.drawArc(
                    color,
                    startAngle = 270f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(width - diameter, 0f),
                    size = arcSize,
                    style = stroke,
                )
                scope.drawLine(
                    color = color,
                    start = Offset(width - radius, 0f),
                    end = Offset(radius, 0f),
                    strokeWidth = strokeRadius,
                )
                scope.drawArc(
                    color,
                    startAngle = 180f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset.Zero,
                    size = arcSize,
                    style = stroke,
                )
            }
            1 -> {
                // With the top open there are no top corners, so each side runs from y 0 straight
                // to the bottom corner and can line up with the side lines of the cell above.
                scope.drawLine(
                    color = color,
                    start = Offset(0f, 0f),
                    end = Offset(0f, height - radius),
                    strokeWidth = strokeRadius,
                )
                scope.drawArc(
                    color,
                    startAngle = 90f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(0f, height - diameter),
                    size = arcSize,
                    style = stroke,
                )
                scope.drawLine(
                    color = color,
                    start = Offset(radius, height),
                    end = Offset(width - radius, height),
                    strokeWidth = strokeRadius,
                )
                scope.drawArc(
                    color,
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(width - diameter, height - diameter),
                    size = arcSize,
                    style = stroke,
                )
                // This side is traced downwards, unlike variant 0, which makes no visible
                // difference for a single straight line.
                scope.drawLine(
                    color = color,
                    start = Offset(width, 0f),
                    end = Offset(width, height - radius),
                    strokeWidth = strokeRadius,
                )
            }
            else -> {
                // Mirror of variant 1: the sides start at y = height with no bottom corners,
                // leaving the bottom edge open for the cell below.
                scope.drawLine(
                    color = color,
                    start = Offset(0f, height),
                    end = Offset(0f, radius),
                    strokeWidth = strokeRadius,
                )
                // Top-left arc box sits at the origin, so its ends meet the left line at y =
                // radius and the top line at x = radius.
                scope.drawArc(
                    color,
                    startAngle = 180f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset.Zero,
                    size = arcSize,
                    style = stroke,
                )
                scope.drawLine(
                    color = color,
                    start = Offset(radius, 0f),
                    end = Offset(width - radius, 0f),
                    strokeWidth = strokeRadius,
                )
                scope.drawArc(
                    color,
                    startAngle = 270f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(width - diameter, 0f),
                    size = arcSize,
                    style = stroke,
                )
                scope.drawLine(
                    color = color,
                    start = Offset(width, height),
                    end = Offset(width, radius),
                    strokeWidth = strokeRadius,
                )
            }
        }
    }
}
