package filters

import app.ui.colors.ColorPalette

/** A test a palette must pass to stay in a filtered list. */
fun interface ItemFilter {
    fun matches(item: ColorPalette): Boolean
}
