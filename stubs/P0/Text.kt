// Stand-in for the minified package P0 = androidx.compose.ui.text (TextStyle, AnnotatedString, SpanStyle, TextRange).
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

typealias M_2 = TextStyle
typealias g_2 = AnnotatedString
typealias d_2 = AnnotatedString.Builder

/** TextStyle.a = its span style, b = its paragraph style. */
val TextStyle.a: SpanStyle get() = toSpanStyle()
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()

/** AnnotatedString(text) as the lowered default constructor is called: (defaults mask, text, marker). */
fun g_2(defaults: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)

/** AnnotatedString.Builder: c = append, g = toAnnotatedString, a = addStyle. */
fun AnnotatedString.Builder.c(text: String) = append(text)
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()
fun AnnotatedString.Builder.a(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

/** SpanStyle: invoked as its lowered default constructor (14 values, then the defaults mask); a = copy with a colour. */
object E_2 {
    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int
    ): SpanStyle {
        fun given(i: Int) = (defaults shr i) and 1 == 0
        return SpanStyle(
            color = if (given(0)) Q.colorOf(color) else Color.Unspecified,
            fontSize = if (given(1)) Q.textUnitOf(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) Q.textUnitOf(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) Q.colorOf(background) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
        )
    }

    /** SpanStyle.copy(color) through its lowered default form: (style, color, defaults mask). */
    @JvmStatic fun a(style: SpanStyle, color: Long, defaults: Int): SpanStyle =
        if (defaults and 1 != 0) style else style.copy(color = Q.colorOf(color))
}

/** TextRange: d = start, e = end (boxed or packed). */
object L_2 {
    @JvmStatic fun d(range: Any?): Int = if (range is TextRange) range.start else ((range as Long) shr 32).toInt()
    @JvmStatic fun e(range: Any?): Int = if (range is TextRange) range.end else ((range as Long) and 0xffffffffL).toInt()
}
