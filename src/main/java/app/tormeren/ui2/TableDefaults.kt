/*
 * Holds the shared corner and border sizes and the clip shapes for table cells, and maps a cell's
 * index among itemCount cells to a clip plus a border. tableItem picks one of four cases, clips to
 * the matching shape, then adds a composed TableBorderModifier so the border is drawn inside that
 * same clip.
 */
package app.tormeren.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object TableDefaults {
    /**
     * Used by both the clip shapes and the drawn arcs, so the clipped corners and painted corners
     * stay the same size.
     */
    val cornerDp: Dp = 16.dp
    internal val borderWidthDp: Dp = 1.dp
    internal val singleCellShape: RoundedCornerShape = RoundedCornerShape(cornerDp)
    internal val firstCellShape: RoundedCornerShape = RoundedCornerShape(
        topStart = cornerDp,
        topEnd = cornerDp,
    )
    internal val lastCellShape: RoundedCornerShape = RoundedCornerShape(
        bottomEnd = cornerDp,
        bottomStart = cornerDp,
    )
    internal val cellShape: Shape = RectangleShape
}

@Composable
fun Modifier.tableItem(
    index: Int,
    itemCount: Int,
    color: Color,
): Modifier {
    // An empty list leaves the modifier untouched.
    if (itemCount == 0) {
        return this
    }
    // Checks run in order, so one item is a single cell even at index 0. For itemCount 3, index 0
    // is first, 2 is last and 1 is middle; any other index, including out-of-range ones, also
    // takes the middle branch.
    return if (itemCount == 1) {
        clip(TableDefaults.singleCellShape)
            .composed(inspectorInfo = {}) {
                TableBorderModifier(
                    variant = 0,
                    color = color,
                )()
            }
    } else if (index == 0) {
        clip(TableDefaults.firstCellShape)
            .composed(inspectorInfo = {}) {
                TableBorderModifier(
                    variant = 3,
                    color = color,
                )()
            }
    } else if (index == itemCount - 1) {
        clip(TableDefaults.lastCellShape)
            .composed {
                TableBorderModifier(
                    variant = 1,
                    color = color,
                )()
            }
    } else {
        clip(TableDefaults.cellShape)
            .composed {
                TableBorderModifier(
                    variant = 2,
                    color = color,
                )()
            }
    }
}
