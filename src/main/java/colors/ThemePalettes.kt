package colors

import app.ui.colors.ThemeColors

/**
 * The colour roles of the four theme styles, one over each of the app's palettes: light, dark, and
 * the brand variant of each.
 */
object ThemePalettes {
    val paletteA = AppColors(ThemeColors.lightPalette)
    val paletteB = AppColors(ThemeColors.darkPalette)
    val paletteC = AppColors(ThemeColors.lightBrandPalette)
    val paletteD = AppColors(ThemeColors.darkBrandPalette)
}
