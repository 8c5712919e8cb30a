/*
 * Holds display text as a plain String, a ready g_2 value or a string resource id, and turns it
 * into a g_2 during composition through resolve. resolve uses the first non-null form in the order
 * annotatedString, textString, stringRes, and gives an empty g_2 when all three are null. A
 * resource is either copied as bare text or has its Annotation spans mapped to builder ranges for
 * the keys color, style, colorName and weight. The Boolean read under C0_2.a picks between those
 * two resource paths.
 */
package F4

import V.*
import H0.C0_2
import typography.AppThemeLocals
import typography.AppTypography as ChargerColors
import P0.E_2
import P0.M_2
import P0.d_2
import P0.g_2
import U0.A_2
import V.m_2
import V.q
import android.content.Context
import android.graphics.Color
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import androidx.compose.ui.platform.LocalContext
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette
import o0.P_2
import o0.v_2
import P0.a
import P0.c
import P0.g
import o0.a

/**
 * Several fields may be set at once, but only the first non-null one in resolve's order is used.
 * For example, textString "Hi" with stringRes 5 renders "Hi". Equality compares all three fields.
 */
data class UiText(
    val textString: String? = null,
    val annotatedString: g_2? = null,
    val stringRes: Int? = null,
) {
    /** A plain string. */
    constructor(text: String) : this(textString = text)

    /** A string resource. */
    constructor(resId: Int) : this(stringRes = resId)

    /** A styled text. */
    constructor(annotated: g_2) : this(annotatedString = annotated)

    /**
     * The lowered defaults-constructor form Kotlin callers build (`UiText(null, null, resId, 3)`): a set
     * bit of [mask] (bit 0 textString, 1 annotatedString, 2 stringRes) leaves that value at its default, null.
     */
    constructor(textString: String?, annotatedString: g_2?, stringRes: Int?, mask: Int) : this(
        if (mask and 1 != 0) null else textString,
        if (mask and 2 != 0) null else annotatedString,
        if (mask and 4 != 0) null else stringRes,
    )

    /**
     * The U call at entry and p(false) before the return run on every path, because each branch
     * yields a value instead of returning early. Any early return added in between would break
     * that pairing.
     */
    fun resolve(composer: m_2): g_2 {
        val composerImpl = composer as q
        composerImpl.U(162421014)
        // Cast with as Boolean, so this throws if the value under C0_2.a is null or is not a
        // Boolean. Context, typography and palette are read even when the chosen branch does not
        // use them.
        val useSimpleQuoteSolution = composerImpl.k(C0_2.a) as Boolean
        val resources = (composerImpl.k(LocalContext) as Context).resources
        val colors = composerImpl.k(AppThemeLocals.localTypography) as ChargerColors
        val evColorPalette = composerImpl.k(AppColorsLocal.localColors) as ColorPalette

        // With only textString = "Hi" set, the chain stops at the second step and gives g_2(6,
        // "Hi", null), and no resource is read.
        val result = annotatedString
            ?: textString?.let { g_2(6, it, null) }
            ?: stringRes?.let { resId ->
                if (useSimpleQuoteSolution) {
                    // Plain text without any annotation styling
                    val rawString = resources.getText(resId).toString()
                    val builder = d_2()
                    builder.c(rawString)
                    builder.g()
                } else {
                    val spanned = SpannedString(resources.getText(resId))
                    val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)

                    val builder = d_2()
                    // This string has the same characters as spanned, so the span offsets read
                    // from spanned below index correctly into the text given to the builder.
                    builder.c(SpannableString(spanned).toString())

                    // Each Annotation span adds at most one builder entry over its own start and
                    // end offsets. Keys other than the four listed, matched case-sensitively, add
                    // nothing.
                    for (annotation in annotations) {
                        // For color, the value goes through Color.parseColor, which throws
                        // IllegalArgumentException on a string it cannot parse, so a bad value in
                        // the resource makes resolve throw.
                        when (annotation.key) {
                            "color" -> builder.a(
                                E_2(
                                    P_2.c(Color.parseColor(annotation.value)), 0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65534
                                ),
                                spanned.getSpanStart(annotation),
                                spanned.getSpanEnd(annotation),
                            )

                            "style" -> {
                                val value: String = annotation.value
                                // Any style name not listed, including a misspelt one, silently
                                // falls back to display2.
                                val textStyle: M_2 = when (value) {
                                    "display3" -> colors.display3
                                    "display4" -> colors.display4
                                    "label1" -> colors.label1
                                    "label2" -> colors.label2
                                    "label4" -> colors.label4
                                    "paragraph2" -> colors.paragraph2
                                    "paragraph3" -> colors.paragraph3
                                    "paragraph4" -> colors.paragraph4
                                    "buttonsBig" -> colors.buttonsBig
                                    "buttonsSmall" -> colors.buttonsSmall
                                    else -> colors.display2
                                }
                                builder.a(
                                    textStyle.a,
                                    spanned.getSpanStart(annotation),
                                    spanned.getSpanEnd(annotation),
                                )
                            }

                            "colorName" -> {
                                // The palette map is looked up by the annotation value. An unknown
                                // name gives null and the span is skipped, but a value of another
                                // type fails the v_2 cast.
                                val color = (evColorPalette.colors as Map<*, *>)[annotation.value] as v_2?
                                if (color != null) {
                                    builder.a(
                                        E_2(
                                            color.a, 0L, null, null, null, null, null, 0L, null, null,
                                            null, 0L, null, null, 65534
                                        ),
                                        spanned.getSpanStart(annotation),
                                        spanned.getSpanEnd(annotation),
                                    )
                                }
                            }

                            "weight" -> {
                                // toInt throws NumberFormatException for a non-integer value, so
                                // weight must be written as digits such as "700".
                                val value: String = annotation.value
                                builder.a(
                                    E_2(
                                        0L, 0L, A_2(value.toInt()), null, null, null, null, 0L, null,
                                        null, null, 0L, null, null, 65531
                                    ),
                                    spanned.getSpanStart(annotation),
                                    spanned.getSpanEnd(annotation),
                                )
                            }
                        }
                    }
                    builder.g()
                }
            }
            ?: g_2(6, "", null)

        composerImpl.p(false)
        return result
    }
}
