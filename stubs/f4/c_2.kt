// Stand-in for the minified f4.c_2: the holder of the app's palette composition local (a = LocalColors).
package f4

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette

object c_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorPalette> = AppColorsLocal.localColors
}
