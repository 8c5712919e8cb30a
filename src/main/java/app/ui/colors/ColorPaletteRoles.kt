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

/** Main text: fgPrimary (as colors.AppColors.primaryText). */
val ColorPalette.primaryText: Color get() = fgPrimary

/** Secondary text: fgSecondary (as colors.AppColors.secondaryText). */
val ColorPalette.secondaryText: Color get() = fgSecondary

/** Link text: fgTextLink (as colors.AppColors.textLink). */
val ColorPalette.linkText: Color get() = fgTextLink

/** A card's border: borderPrimary. */
val ColorPalette.borderColor: Color get() = borderPrimary

/** A progress ring's unfilled track: borderSecondary. */
val ColorPalette.trackColor: Color get() = borderSecondary

/** A note box's background: bgSecondary. */
val ColorPalette.noteBackground: Color get() = bgSecondary

/** A note box's body text: fgSecondary. */
val ColorPalette.noteText: Color get() = fgSecondary

/** The alternative primary background (bgPrimaryAlt) in the getter-call form the Extra benefit screens use. */
fun ColorPalette.getBgPrimaryAlt(): Color = bgPrimaryAlt
