package app.ui.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local holding the app's ColorPalette; the light palette unless a theme provides
 * another. The callers know it under several names, all the same local.
 */
object AppColorsLocal {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorPalette> =
        staticCompositionLocalOf { ThemeColors.lightPalette }

    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<ColorPalette> = localColors

    @JvmField
    val LocalColors: ProvidableCompositionLocal<ColorPalette> = localColors

    @JvmField
    val local: ProvidableCompositionLocal<ColorPalette> = localColors

    @JvmField
    val colors: ProvidableCompositionLocal<ColorPalette> = localColors

    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorPalette> = localColors

    /**
     * The palette of the current composition.
     */
    val current: ColorPalette
        @Composable
        @ReadOnlyComposable
        get() = localColors.current
}
