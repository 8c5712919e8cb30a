package app.icons

/**
 * The status dot drawn over an icon or row (ChargeScreenHelpers.badgedContent): NOTHING draws none,
 * IMPORTANT and WARNING draw a dot in the theme's colour for each.
 */
enum class IconDecoration {
    NOTHING,
    IMPORTANT,
    WARNING
}
