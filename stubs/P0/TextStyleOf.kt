// Stand-in for minified P0.M_2's (TextStyle's) constructor from a span style and a paragraph style, which compose
// ui-text keeps internal: handed on to that constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** TextStyle(spanStyle, paragraphStyle). */
fun M_2(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle): TextStyle = TextStyle(spanStyle, paragraphStyle)
