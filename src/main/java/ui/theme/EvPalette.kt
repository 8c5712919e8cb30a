package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The Compose colours of an [EvColors] palette, which holds each colour as its packed Color value
 * (a Java long); Kotlin screens read the roles here as Color.
 */
class EvPalette(private val colors: EvColors) {
    val white: Color get() = Color(colors.white.toULong())
    val grey500: Color get() = Color(colors.grey500.toULong())
    val grey900: Color get() = Color(colors.grey900.toULong())
}
