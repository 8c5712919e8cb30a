// Stand-in for more minified palette getters (f4.a_2 = ColorPalette), named by role from their callers (menu, notes,
// share-location screen, battery levels, chips, cards); as in the lowered code that calls them, a colour comes as its
// packed Long value. L and l are in ColorNamesH1.kt.
package f4

import app.ui.colors.ColorPalette

/** Primary text and icons (titles, names). */
fun ColorPalette.J(): Long = fgPrimary.value.toLong()
/** Secondary text (descriptions, messages). */
fun ColorPalette.N(): Long = fgSecondary.value.toLong()
/** Brand text (app name, chips, inline errors). */
fun ColorPalette.M(): Long = fgBrandPrimary.value.toLong()
/** Warning foreground (warning icon). */
fun ColorPalette.H(): Long = fgFeedbackWarning.value.toLong()
/** Low battery level. */
fun ColorPalette.e(): Long = fgFeedbackError.value.toLong()
/** Middle battery level. */
fun ColorPalette.j(): Long = fgFeedbackWarning.value.toLong()
/** High battery level. */
fun ColorPalette.g(): Long = fgFeedbackSuccess.value.toLong()
/** Warning background (notes, the warning icon's backdrop). */
fun ColorPalette.h(): Long = bgFeedbackWarning.value.toLong()
/** Screen background. */
fun ColorPalette.k(): Long = bgPrimary.value.toLong()
/** Brand background behind chips. */
fun ColorPalette.m(): Long = bgBrandSecondary.value.toLong()
/** Card border. */
fun ColorPalette.r(): Long = borderPrimary.value.toLong()
/** Dividers. */
fun ColorPalette.s(): Long = borderSecondary.value.toLong()
