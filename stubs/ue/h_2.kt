// Stand-in for minified ue.h_2 (androidx.compose.foundation BorderKt): d = Modifier.border(width dp, packed colour, shape).
package ue

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
