/*
 * Implements a three-argument function type whose branches draw UI from one captured text, with
 * index choosing the branch. Index 0 builds a container holding the text and then the station logo
 * drawable. Every other index hands the text to StatusLabel, and only the else branch passes true
 * as its last argument. Each branch reads p3 as integer flags and tests some bits together with
 * B() on the composer, then either calls O() or emits its content.
 */
package app.ui.charge2

import V.*
import E.k_2
import E.y_2
import G0.j_2
import Q.W2_2
import V.d_2
import V.m_2
import V.q
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette
import app.ui.label.StatusLabel
import typography.AppThemeLocals
import typography.AppTypography
import app.ui.compose4.ComposeHelpers
import com.pelnotro.ev.R
import h0.b_2
import h0.l_2
import h0.o_2

// Shared body of several composable lambdas that all capture one text; index picks the lambda.
class ChargeScreenLambda(val text: String, val index: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 must be both an m_2 and a q, and p3 must be a Number, or the casts throw
     * ClassCastException. Index 0 ignores p1, while the other indices need an o_2 there. Every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indices 1, 2 and 3 run identical code. Any other value, negative ones included, takes
        // the else branch.
        when (index) {
            0 -> {
                // App bar title: the text together with the station logo
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // 0x11 keeps bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is
                // clear, so changed 16 passes while 17 or 0 do not. Only in that case is B()
                // consulted before O() is chosen over the layout.
                if ((changed and 0x11) == 16 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.a,
                        0.0f,
                        12f,
                        24f,
                        0.0f,
                        9
                    )
                    val measurePolicy = y_2.a(k_2.c, b_2.o, composer, 48)
                    val composerImpl = composer as q
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = h0.a_2.d(composer, columnModifier)
                    val nodeConstructor = j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.h0()
                    }
                    d_2.O(composer, measurePolicy, j_2.f)
                    d_2.O(composer, localMap, j_2.e)
                    val setCompositeKeyHash = j_2.g
                    // The hash goes through ComposeHelpers.setCompositeKeyHash only when the O
                    // flag is set or K() differs from the hash read at the start of this block. An
                    // unchanged hash is therefore not written again.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    d_2.O(composer, materializedModifier, j_2.d)
                    // Style and color come from the AppThemeLocals and AppColorsLocal locals, so
                    // the title follows whatever AppTypography and ColorPalette are provided above
                    // it. The casts fail if another type is supplied.
                    val textStyle = ((composer as q).k(AppThemeLocals.LocalTypography) as AppTypography).listDropDowns
                    val textColor = ((composer as q).k(AppColorsLocal.LocalAppColors) as ColorPalette).colorPrimary()
                    val verticalPadding = 4f
                    val textModifier = androidx.compose.foundation.layout.a_2.n(
                        l_2.a,
                        0.0f,
                        verticalPadding,
                        0.0f,
                        verticalPadding,
                        5
                    )
                    val textAlign = a1.i(6)
                    W2_2.b(
                        text,
                        textModifier,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        3120,
                        54776
                    )
                    v4.a_2.c(
                        a.a_2.K(R.drawable.img_easy_charge_cirkle_k_station_logo, composer, 0),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        124
                    )
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val modifier = p1 as o_2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 are both clear, one of them is set from f(modifier): 4 if it
                // returns true, else 2. For example, changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as q).f(modifier)) 4 else 2
                }
                // 0x13 keeps bits 0, 1 and 4, and the result is 18 only when bits 1 and 4 are set
                // and bit 0 is clear. So changed 0x12 asks B(), while 0x14 goes straight to
                // StatusLabel.
                if ((changed and 0x13) == 18 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // The shift moves bits 1 to 3 into bits 7 to 9, and 0x30 is then added. For
                    // example, changed 4 gives 0x100, or 0x130 with 0x30 added. Changed 2 gives
                    // 0xB0.
                    StatusLabel(changed shl 6 and 0x380 or 0x30, composer, modifier, text, false)
                }
                return Unit
            }
            2 -> {
                val modifier = p1 as o_2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as q).f(modifier)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    StatusLabel(changed shl 6 and 0x380 or 0x30, composer, modifier, text, false)
                }
                return Unit
            }
            3 -> {
                val modifier = p1 as o_2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as q).f(modifier)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    StatusLabel(changed shl 6 and 0x380 or 0x30, composer, modifier, text, false)
                }
                return Unit
            }
            else -> {
                val modifier = p1 as o_2
                val composer = p2 as m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as q).f(modifier)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    StatusLabel(changed shl 6 and 0x380 or 0x30, composer, modifier, text, true)
                }
                return Unit
            }
        }
    }
}
