// Stand-in for minified X0.c_2 = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, built through compose
// ui-text's public ParagraphIntrinsics factory.
package X0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density). */
@Suppress("UNCHECKED_CAST")
fun c_2(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<*>>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density
): ParagraphIntrinsics =
    ParagraphIntrinsics(text, style, spanStyles, placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontFamilyResolver)
