/*
 * Composable factory that turns a cell position variant into a drawWithContent modifier painting
 * that cell's border. The shared dp sizes are converted to pixels with the current density.
 * Variant 2 gets a drawer with side lines only, and every other variant gets a rounded drawer.
 */
package app.tormeren.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

// Variant 0: single cell, 1: last cell, 2: middle cell, 3: first cell.
internal class TableBorderModifier(
    private val variant: Int,
    private val color: Color,
) {
    @Composable
    operator fun invoke(): Modifier {
        val density = LocalDensity.current
        // Converted on every composition, so a density change yields a new pixel width and,
        // through the remember keys, a new drawer.
        val strokeWidth = with(density) { TableDefaults.borderWidthDp.toPx() }
        if (variant == 2) {
            // Middle cells only get the side borders.
            val drawer = remember(color, strokeWidth) {
                VerticalBorderDrawer(
                    color = color,
                    strokeWidth = strokeWidth,
                )
            }
            return Modifier.drawWithContent(drawer)
        }
        val cornerRadius = with(density) { TableDefaults.cornerDp.toPx() }
        // Keyed on all four inputs, so the drawer object is reused until one of them changes.
        val drawer = remember(variant, color, cornerRadius, strokeWidth) {
            RoundedBorderDrawer(
                variant = when (variant) {
                    0 -> 0
                    1 -> 1
                    else -> 2
                },
                color = color,
                cornerRadius = cornerRadius,
                strokeWidth = strokeWidth,
            )
        }
        return Modifier.drawWithContent(drawer)
    }
}
