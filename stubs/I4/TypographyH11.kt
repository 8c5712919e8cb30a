// The AppTypography styles the lowered code reads by minified field: b = title, g = body, i = caption (a text
// field's label once it is raised).
package I4

import androidx.compose.ui.text.TextStyle
import typography.AppTypography

val AppTypography.b: TextStyle get() = title
val AppTypography.g: TextStyle get() = body
val AppTypography.i: TextStyle get() = caption
