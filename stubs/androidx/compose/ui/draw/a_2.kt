// Stand-in for minified androidx.compose.ui.draw.a_2 = PainterModifierKt (d = paint, sized to the painter's intrinsics).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic fun d(
        modifier: Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?
    ): Modifier = modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)
}
