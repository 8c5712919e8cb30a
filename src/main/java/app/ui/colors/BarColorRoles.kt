package app.ui.colors

import androidx.compose.ui.graphics.Color

// Role names the bottom bar uses for palette colours.

/** The selected item's colour: fgBrandPrimary. */
val ColorPalette.primary: Color get() = fgBrandPrimary

/** Content on the bar's background: fgPrimary. */
val ColorPalette.onBackground: Color get() = fgPrimary

/** The bar's background: bgPrimary. */
val ColorPalette.background: Color get() = bgPrimary

/** The line above the bar: borderPrimary. */
val ColorPalette.divider: Color get() = borderPrimary
