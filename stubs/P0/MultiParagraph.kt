// Stand-in for the minified names of androidx.compose.ui.text's MultiParagraphIntrinsics (package P0): AnnotatedString.Range
// (e_2), ParagraphStyle (t_2), ParagraphIntrinsics (s_2), ParagraphIntrinsicInfo (r_2) and the width lambdas (p_2),
// each handed on to compose ui-text.
package P0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/** AnnotatedString.Range: a = item, b = start, c = end. */
typealias e_2<T> = AnnotatedString.Range<T>

/** Range as the minified constructor takes it: (start, end, item). */
fun <T> e_2(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)

val <T> AnnotatedString.Range<T>.a: T get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

/** AnnotatedString: a = text, c = its paragraph styles, b() = its span styles. */
val AnnotatedString.a: String get() = text
val AnnotatedString.c: List<AnnotatedString.Range<ParagraphStyle>>? get() = paragraphStyles
fun AnnotatedString.b(): List<AnnotatedString.Range<SpanStyle>> = spanStyles

/** AnnotatedString(text, spanStyles, paragraphStyles, annotations); null lists are empty. */
fun g_2(
    text: String,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>?,
    paragraphStyles: List<AnnotatedString.Range<ParagraphStyle>>?,
    annotations: List<*>?
): AnnotatedString = AnnotatedString(text, spanStyles ?: emptyList(), paragraphStyles ?: emptyList())

/** ParagraphStyle (t_2, its attributes in TextDefaults.kt): a(other) = merge(other). */
fun ParagraphStyle.a(other: ParagraphStyle?): ParagraphStyle = merge(other)

/** ParagraphIntrinsics.hasStaleResolvedFonts. */
fun ParagraphIntrinsics.a(): Boolean = hasStaleResolvedFonts

/**
 * ParagraphIntrinsics as its minified implementers write it: a() = hasStaleResolvedFonts, b() = minIntrinsicWidth,
 * c() = maxIntrinsicWidth.
 */
interface s_2 : ParagraphIntrinsics {
    fun a(): Boolean
    fun b(): Float
    fun c(): Float

    override val hasStaleResolvedFonts: Boolean get() = a()
    override val minIntrinsicWidth: Float get() = b()
    override val maxIntrinsicWidth: Float get() = c()
}

/** ParagraphIntrinsicInfo: a = the paragraph's intrinsics, b = its start, c = its end in the whole text. */
class r_2(@JvmField val a: ParagraphIntrinsics, @JvmField val b: Int, @JvmField val c: Int)

/**
 * MultiParagraphIntrinsics' lazy widths: kind 1 is the widest paragraph's minIntrinsicWidth, kind 0 the widest
 * paragraph's maxIntrinsicWidth (0 without paragraphs). The owner keeps its paragraph infos (r_2) in its public
 * field `cache`, filled before either width is first read.
 */
class p_2(private val owner: Any, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        val infos = owner.javaClass.getField("cache").get(owner) as List<*>
        var widest = 0f
        for (info in infos) {
            val intrinsics = (info as r_2).a
            val width = if (kind == 1) intrinsics.minIntrinsicWidth else intrinsics.maxIntrinsicWidth
            if (width > widest) widest = width
        }
        return widest
    }
}
