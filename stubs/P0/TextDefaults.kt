// Stand-in members of the minified package P0 = androidx.compose.ui.text for TextStyle.resolveDefaults, in lowered form
// (TextUnit and Color as packed longs, TextAlign/TextDirection/LineBreak/Hyphens as ints): SpanStyle's and
// ParagraphStyle's attributes by their minified letters, the defaults (G_2: DefaultFontSize, DefaultLetterSpacing,
// DefaultBackgroundColor; F_2.a: the default foreground; u_2.a: DefaultLineHeight) and the full constructors.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

typealias t_2 = ParagraphStyle

// SpanStyle's attributes.
val SpanStyle.a: TextForegroundStyle get() = textForegroundStyle
val SpanStyle.b: Long get() = fontSize.packedValue
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val SpanStyle.f: FontFamily? get() = fontFamily
val SpanStyle.g: String? get() = fontFeatureSettings
val SpanStyle.h: Long get() = letterSpacing.packedValue
val SpanStyle.i: BaselineShift? get() = baselineShift
val SpanStyle.j: TextGeometricTransform? get() = textGeometricTransform
val SpanStyle.k: LocaleList? get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: TextDecoration? get() = textDecoration
val SpanStyle.n: Shadow? get() = shadow
val SpanStyle.o: PlatformSpanStyle? get() = platformStyle
val SpanStyle.p: DrawStyle? get() = drawStyle

// ParagraphStyle's attributes.
val ParagraphStyle.a: Int get() = textAlign.value
val ParagraphStyle.b: Int get() = textDirection.value
val ParagraphStyle.c: Long get() = lineHeight.packedValue
val ParagraphStyle.d: TextIndent? get() = textIndent
val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle
val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle
val ParagraphStyle.g: Int get() = lineBreak.mask
val ParagraphStyle.h: Int get() = hyphens.value
val ParagraphStyle.i_2: TextMotion? get() = textMotion

/** TextStyle.c = its platform style. */
val TextStyle.c: PlatformTextStyle? get() = platformStyle

object G_2 {
    @JvmField val a: Long = 14.sp.packedValue
    @JvmField val b: Long = 0.sp.packedValue
    @JvmField val c: Long = Color.Transparent.value.toLong()
}

object F_2 {
    @JvmField val a: () -> TextForegroundStyle = { TextForegroundStyle.from(Color.Black) }
}

object u_2 {
    @JvmField val a: Long = TextUnit.Unspecified.packedValue
}

/** SpanStyle's full constructor: (foreground, fontSize, ..., platformStyle, drawStyle). */
operator fun E_2.invoke(
    foreground: TextForegroundStyle, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?
): SpanStyle = SpanStyle(
    foreground, TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, TextUnit(letterSpacing),
    baselineShift, textGeometricTransform, localeList, Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle
)

/** ParagraphStyle's full constructor with the value classes as their ints and the line height packed. */
fun t_2(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?
): ParagraphStyle = ParagraphStyle(
    TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent, platformStyle, lineHeightStyle,
    LineBreak(lineBreak), Hyphens(hyphens), textMotion
)
