// Stand-in for minified androidx.compose.ui.draw.a_2 = PainterModifierKt (d = paint with a defaults mask, sized to the painter's intrinsics).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    /**
     * sizeToIntrinsics is fixed at true here, while Compose's paint takes it as a parameter that
     * only defaults to true.
     */
    @JvmStatic fun d(
        modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, defaults: Int
    ): Modifier = modifier.paint(
        painter, true,
        if (defaults and 4 != 0 || alignment == null) Alignment.Center else alignment,
        if (defaults and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
        if (defaults and 16 != 0) DefaultAlpha else alpha,
        if (defaults and 32 != 0) null else colorFilter,
    )
}
