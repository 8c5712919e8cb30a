// Stand-in for more minified text-style fields (I4.a_2 = AppTypography), named by role from their callers (the
// account menu and notes): b = titles (names, headers), e = subtitles (section and item titles).
package I4

import androidx.compose.ui.text.TextStyle
import typography.AppTypography

val AppTypography.b: TextStyle get() = title
val AppTypography.e: TextStyle get() = subtitle
