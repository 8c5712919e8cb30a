// Stand-in member of minified c1.b_2 = androidx.compose.ui.unit.Density: b0 = Dp.toPx (the dp passed as its float value).
package c1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.b0(dp: Float): Float = with(this) { Dp(dp).toPx() }
