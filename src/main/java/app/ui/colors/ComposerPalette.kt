package app.ui.colors

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** composer.consume(AppColorsLocal) as lowered callers write it: the palette of the current composition. */
fun Composer.consume(local: AppColorsLocal): ColorPalette = consume(local.localColors)

/** borderPrimary, under the getter name lowered Kotlin callers use. */
fun ColorPalette.getBorderPrimary(): Color = borderPrimary

/** bgSecondary, under the getter name Kotlin callers use. */
fun ColorPalette.getBgSecondary(): Color = bgSecondary

/** bgPrimary, under the getter name lowered Kotlin callers use. */
fun ColorPalette.getBgPrimary(): Color = bgPrimary

/** fgFeedbackError, under the getter name the callers use. */
fun ColorPalette.getFgFeedbackError(): Color = fgFeedbackError

/** bgFeedbackError, under the getter name the callers use. */
fun ColorPalette.getBgFeedbackError(): Color = bgFeedbackError

/** Secondary text (fgSecondary), under the getter name the callers use. */
fun ColorPalette.getTextSecondary(): Color = fgSecondary
