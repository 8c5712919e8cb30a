// Stand-in for minified Ye.g_2 = material-navigation's BottomSheetKt: i = ModalBottomSheetLayout(bottomSheetNavigator, ...),
// lowered (composer, changed, default mask: bit 1 modifier, 2 sheetShape, 3 sheetElevation, 4 sheetBackgroundColor,
// 5 sheetContentColor, 6 scrimColor).
@file:JvmName("g_2")
@file:Suppress("UNCHECKED_CAST")

package Ye

import Q.callLowered
import Q.colorOf
import Q.runComposable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

private fun Int.bit(i: Int) = (this shr i) and 1 != 0

fun i(
    bottomSheetNavigator: BottomSheetNavigator, modifier: Modifier?, sheetShape: Shape?, sheetElevation: Float,
    sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val background = if (defaults.bit(4)) MaterialTheme.colors.surface else colorOf(sheetBackgroundColor)
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        if (defaults.bit(1)) Modifier else modifier ?: Modifier,
        if (defaults.bit(2) || sheetShape == null) MaterialTheme.shapes.large else sheetShape,
        if (defaults.bit(3)) ModalBottomSheetDefaults.Elevation else Dp(sheetElevation),
        background,
        if (defaults.bit(5)) contentColorFor(background) else colorOf(sheetContentColor),
        if (defaults.bit(6)) ModalBottomSheetDefaults.scrimColor else colorOf(scrimColor),
    ) { callLowered(content) }
}
