// Stand-in for minified P0.q = compose ui-text's ParagraphInfo (one paragraph of a MultiParagraph): b/c = its start
// and end text offsets, d/e = its first and past-last line index, f/g = its top and bottom.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package P0

import androidx.compose.ui.text.ParagraphInfo

typealias q = ParagraphInfo

val ParagraphInfo.b: Int get() = startIndex
val ParagraphInfo.c: Int get() = endIndex
val ParagraphInfo.d: Int get() = startLineIndex
val ParagraphInfo.e: Int get() = endLineIndex
val ParagraphInfo.f: Float get() = top
val ParagraphInfo.g: Float get() = bottom
