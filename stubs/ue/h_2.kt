// Stand-in for minified ue.h_2: d = foundation's Modifier.border(width in dp, packed colour, shape).
package ue

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic
    fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Q.colorOf(color), shape)
}
