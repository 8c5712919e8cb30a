// Stand-in for minified y0.c_2 = androidx.compose.material DividerKt: d = Divider(modifier, color, thickness,
// startIndent) in its lowered default form (bits 1..8 of defaults leave modifier, color, thickness, startIndent).
package y0

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun d(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int,
          defaults: Int) = Q.runComposable(composer) {
        Divider(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Q.colorOf(color),
            if (defaults and 4 != 0) 1.dp else Dp(thickness),
            if (defaults and 8 != 0) 0.dp else Dp(startIndent),
        )
    }
}
