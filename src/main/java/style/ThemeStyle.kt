package style

/**
 * The four theme styles a screen can be drawn in; each has one palette in colors.ThemePalettes and
 * one shape set in shapes.ThemeShapes: A light, B dark, C the light brand variant, D the dark brand
 * variant.
 */
enum class ThemeStyle { A, B, C, D }
