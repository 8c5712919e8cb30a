package app.ui.colors

import androidx.compose.ui.graphics.Color

// The circle behind the loading spinner, read from the palette like the other colours.
val ColorPalette.loaderBackground: Color get() = colors.getValue("loaderBackground")
