// Stand-in for minified f4.a_2, the app's colour palette (app.ui.colors.ColorPalette), and its minified getters.
// Lowered callers take a colour as its packed Long; each letter hands on the palette role its callers draw with.
package f4

import androidx.compose.ui.graphics.Color
import app.ui.colors.ColorPalette

typealias a_2 = ColorPalette

private fun Color.packed(): Long = value.toLong()

/** Primary text and icons (titles, names). */
fun ColorPalette.J(): Long = fgPrimary.packed()
/** Secondary text (descriptions, messages). */
fun ColorPalette.N(): Long = fgSecondary.packed()
/** Tertiary text (version line, battery outline). */
fun ColorPalette.L(): Long = fgTertiary.packed()
/** Brand text (app name, chips, inline errors). */
fun ColorPalette.M(): Long = fgBrandPrimary.packed()
/** Warning foreground (warning icon). */
fun ColorPalette.H(): Long = fgFeedbackWarning.packed()
/** Low battery level. */
fun ColorPalette.e(): Long = fgFeedbackError.packed()
/** Middle battery level. */
fun ColorPalette.j(): Long = fgFeedbackWarning.packed()
/** High battery level. */
fun ColorPalette.g(): Long = fgFeedbackSuccess.packed()
/** Warning background (notes, warning icon backdrop). */
fun ColorPalette.h(): Long = bgFeedbackWarning.packed()
/** Screen background. */
fun ColorPalette.k(): Long = bgPrimary.packed()
/** Secondary background (loaders, sheets). */
fun ColorPalette.l(): Long = bgSecondary.packed()
/** Brand background behind chips. */
fun ColorPalette.m(): Long = bgBrandSecondary.packed()
/** Card border. */
fun ColorPalette.r(): Long = borderPrimary.packed()
/** Dividers. */
fun ColorPalette.s(): Long = borderSecondary.packed()
