// Stand-in for minified palette getters (f4.a_2 = ColorPalette), named by role from their callers; as in the lowered
// code that calls them, a colour comes as its packed Long value.
// L = the primary foreground (text and icon tint), l = the primary background (screen and loader backgrounds).
package f4

import app.ui.colors.ColorPalette

fun ColorPalette.L(): Long = fgPrimary.value.toLong()
fun ColorPalette.l(): Long = bgPrimary.value.toLong()
