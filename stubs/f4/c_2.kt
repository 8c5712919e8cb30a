// Stand-in for minified f4.c_2: holder of the app's colour-palette composition local (a = AppColorsLocal.localColors).
package f4

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette

object c_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorPalette> = AppColorsLocal.localColors
}
