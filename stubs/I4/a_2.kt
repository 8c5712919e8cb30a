// Stand-in for minified I4.a_2, the app's text styles (typography.AppTypography), and its minified fields.
package I4

import androidx.compose.ui.text.TextStyle
import typography.AppTypography

typealias a_2 = AppTypography

/** Titles (headers, names). */
val AppTypography.b: TextStyle get() = title
/** Subtitles (section and item titles). */
val AppTypography.e: TextStyle get() = subtitle
/** Small text (descriptions, fields). */
val AppTypography.g: TextStyle get() = paragraph3
/** Body text (messages, info lines). */
val AppTypography.h: TextStyle get() = body
/** Labels (chips, raised field labels). */
val AppTypography.i: TextStyle get() = label1
