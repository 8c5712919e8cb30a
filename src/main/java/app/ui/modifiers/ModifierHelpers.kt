package app.ui.modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Applies [modifier] to this chain only when [condition] holds; otherwise the chain is unchanged. */
fun Modifier.thenIf(condition: Boolean, modifier: (Modifier) -> Modifier): Modifier =
    if (condition) modifier(this) else this

/**
 * Draws a rounded grey block in place of the content while it loads (the content is laid out but
 * not drawn, so the block keeps its size).
 */
fun Modifier.loadingPlaceholder(color: Color = Color(0xFFE0E0E0)): Modifier =
    this
        .clip(RoundedCornerShape(8.dp))
        .drawWithContent { drawRect(color) }
