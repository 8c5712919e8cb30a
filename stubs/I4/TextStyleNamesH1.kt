// Stand-in for minified text-style fields (I4.a_2 = AppTypography), named by role from their callers:
// h = the caption style (small secondary text such as the app version).
package I4

import androidx.compose.ui.text.TextStyle
import typography.AppTypography

val AppTypography.h: TextStyle get() = caption
