// Stand-in for more minified text-style fields (I4.a_2 = AppTypography), named by role from their callers (menu,
// notes, chips, fields). h is in TextStyleNamesH1.kt.
package I4

import androidx.compose.ui.text.TextStyle
import typography.AppTypography

/** Titles (names, headers). */
val AppTypography.b: TextStyle get() = title
/** Subtitles (section and item titles). */
val AppTypography.e: TextStyle get() = subtitle
/** Small text (descriptions, fields). */
val AppTypography.g: TextStyle get() = paragraph3
/** Labels (chips, raised field labels). */
val AppTypography.i: TextStyle get() = label1
