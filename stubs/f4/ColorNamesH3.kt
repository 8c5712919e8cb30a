// Stand-in for more minified palette getters (f4.a_2 = ColorPalette), named by role from their callers (the account
// menu, notes and the share-location screen); as in the lowered code that calls them, a colour comes as its packed
// Long value.
package f4

import app.ui.colors.ColorPalette

/** Primary text and icons (titles, names). */
fun ColorPalette.J(): Long = fgPrimary.value.toLong()
/** Secondary text (descriptions, messages). */
fun ColorPalette.N(): Long = fgSecondary.value.toLong()
/** Brand text (app name, inline errors). */
fun ColorPalette.M(): Long = fgBrandPrimary.value.toLong()
/** Warning foreground (warning icon). */
fun ColorPalette.H(): Long = fgFeedbackWarning.value.toLong()
/** Warning background (notes, the warning icon's backdrop). */
fun ColorPalette.h(): Long = bgFeedbackWarning.value.toLong()
/** Screen background. */
fun ColorPalette.k(): Long = bgPrimary.value.toLong()
/** Dividers. */
fun ColorPalette.s(): Long = borderSecondary.value.toLong()
