package previewstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** How a preview popup is drawn: its background, outline shape and inner padding. */
data class PreviewStyle(
    val containerColor: Color,
    val shape: Shape,
    val contentPadding: Dp,
)
