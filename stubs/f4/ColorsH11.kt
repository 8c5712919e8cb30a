// More minified palette getters (f4.a_2 = ColorPalette), named by role from their callers in
// app/holder/ChargeScreenHelpers.kt, as packed colour values: F = error (an IMPORTANT dot).
package f4

import app.ui.colors.ColorPalette

fun ColorPalette.F(): Long = fgFeedbackError.value.toLong()
