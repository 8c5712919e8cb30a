package app.ui.colors

import androidx.compose.ui.graphics.Color

// Shorter role names some callers use for the palette's feedback, border and brand colours.

/** The error foreground: fgFeedbackError. */
val ColorPalette.fgError: Color get() = fgFeedbackError

/** The error background: bgFeedbackError. */
val ColorPalette.bgError: Color get() = bgFeedbackError

/** The plain border: borderPrimary. */
val ColorPalette.borderDefault: Color get() = borderPrimary

/** The accent foreground: fgBrandPrimary. */
val ColorPalette.fgAccent: Color get() = fgBrandPrimary

/** Modal sheets' background: bgPrimary (as colors.AppColors.sheetBackground). */
fun ColorPalette.sheetBackground(): Color = bgPrimary
