/*
 * Builds charge-related UI pieces and two helpers: ChargeButton and a default variant with size
 * 64f, a check icon, an image label item, a string interleaver and a mapper from a remote
 * stop-charging status to StopChargingModel. Each UI function casts the composer to q, opens with
 * W and a fixed key, and folds per-parameter change bits into a dirty mask. It runs O() instead of
 * its body when that mask and B() allow, and finally sets d on the scope from t() to an object
 * holding its arguments. Colors come from the ColorPalette read through
 * AppColorsLocal.LocalAppColors.
 */
package app.ui.compose5

import V.*
import V.d_2
import V.m_2
import V.q
import androidx.compose.foundation.layout.c_2
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette
import button.ComposeLambdaDispatch
import chargebutton.ChargeButtonUpdate
import ui2.PaddedContent
import com.pelnotro.ev.R
import com.pelnotro.ev.charge.remote.model.StopChargingRemoteModel
import app.consent.AcceptedState
import app.consent.RejectedStatus
import app.consent.StopChargingModel
import app.consent.UnknownStatus
import h0.l_2
import h0.o_2
import app.compose.util.rememberAndApply
import recompose.ChargeComposablesUpdate
import restart.DefaultChargeButtonUpdate
import z.X_2
import z.Y_2
import h0.s

@Suppress("UNCHECKED_CAST")
fun ChargeButton(size: Float, modifier: o_2, composer: m_2, changed: Int) {
    val composerImpl = composer as q
    composerImpl.W(1251305737)
    var dirty: Int
    // Bits 6 form the size slot: if the caller left it empty, dirty gets 4 or 2 from
    // composerImpl.c(size); a slot the caller already filled is kept as is.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.c(size)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Same for modifier in bits 48, using 32 or 16.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    // Skip when nothing changed and the composer allows skipping
    if ((dirty and 19) == 18 && composerImpl.B()) {
        composerImpl.O()
    } else {
        composerImpl.U(437820187)
        var remembered = composerImpl.K()
        // The dispatch object is built only when K() returns V.l_2.a, then stored with e0 and
        // reused on later passes.
        if (remembered == V.l_2.a) {
            remembered = ComposeLambdaDispatch(10)
            composerImpl.e0(remembered)
        }
        val semanticsProperties = remembered as Function1<Any?, Unit>
        composerImpl.p(false)
        val color = (composerImpl.k(AppColorsLocal.LocalAppColors) as ColorPalette).bgBrandPrimary
        // The modifier is combined with semanticsProperties through N0.l_2.a, the palette's
        // bgBrandPrimary is passed as the color, and the content lambda only calls PaddedContent
        // with the same size.
        Vd.f_2.r(N0.l_2.a(modifier, false, semanticsProperties), K.f_2.a, color, 0L, null, 0f, d0.f_2.b(-1489777075, @androidx.compose.runtime.Composable { PaddedContent(size) }, composerImpl), composerImpl, 1769472, 24)
    }
    val recomposeScope = composerImpl.t()
    if (recomposeScope != null) {
        // The caller's original changed, not dirty, is stored together with size and modifier.
        recomposeScope.d = ChargeButtonUpdate(size, modifier, changed)
    }
}

fun DefaultChargeButton(modifier: o_2?, composer: m_2, changed: Int) {
    val composerImpl = composer as q
    composerImpl.W(1329552459)
    // OR-ing 6 fills the first slot, so the skip test depends only on bit 0: changed 0 gives dirty
    // 6 and 6 and 3 = 2, while changed 1 gives 7 and never skips.
    val dirty = changed or 6
    var modifierValue = modifier
    if ((dirty and 3) == 2 && composerImpl.B()) {
        composerImpl.O()
    } else {
        // The passed modifier is replaced by l_2.a before delegating, and size is fixed at 64f.
        modifierValue = l_2.a
        // Because dirty always holds 6, the shifted value always includes 48, so ChargeButton gets
        // both slots filled; for changed 0 it receives 54, and 54 and 19 = 18 meets its skip test.
        ChargeButton(64f, modifierValue, composerImpl, ((dirty shl 3) and 0x70) or 6)
    }
    val recomposeScope = composerImpl.t()
    if (recomposeScope != null) {
        recomposeScope.d = DefaultChargeButtonUpdate(modifierValue, changed, 10)
    }
}

fun CheckedIcon(checked: Boolean, composer: m_2, changed: Int) {
    val composerImpl = composer as q
    composerImpl.W(504704457)
    // Only the checked slot is computed; when checked is false the body draws nothing but the
    // scope below is still set.
    val dirty = if ((changed and 6) == 0) (if (composerImpl.g(checked)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.B()) {
        composerImpl.O()
    } else if (checked) {
        // Passes the ic_check resource, the description "Checked", a modifier built from l_2.a and
        // 24f, and the palette's fgFeedbackSuccess color.
        Q.L0_2.a(a.a_2.K(R.drawable.ic_check, composerImpl, 0), "Checked", c_2.i(l_2.a, 24f), (composerImpl.k(AppColorsLocal.LocalAppColors) as ColorPalette).fgFeedbackSuccess, composerImpl, 432, 0)
    }
    val recomposeScope = composerImpl.t()
    if (recomposeScope != null) {
        recomposeScope.d = ChargeComposablesUpdate(changed, 4, checked)
    }
}

@Suppress("UNCHECKED_CAST")
fun ChargeLabelItem(painter: t0.a_2, contentDescription: String?, modifier: o_2?, alignment: h0.c_2?, contentScale: E0.j_2?, alpha: Float, colorFilter: o0.w_2?, composer: m_2, changed: Int, defaults: Int) {
    val composerImpl = composer as q
    composerImpl.W(1142754848)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(painter)) 4 else 2) or changed else changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composerImpl.f(contentDescription)) 32 else 16)
    }
    // Bits 4, 8, 16, 32 and 64 of defaults mark modifier, alignment, contentScale, alpha and
    // colorFilter as defaulted; such a slot is filled with both bits (0x180, 0xc00 and so on)
    // instead of being computed.
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    var alignmentValue = alignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(alignment)) 2048 else 1024)
    }
    val contentScaleDefault = defaults and 16
    var contentScaleValue = contentScale
    if (contentScaleDefault != 0) {
        dirty = dirty or 24576
    } else if ((changed and 24576) == 0) {
        dirty = dirty or (if (composerImpl.f(contentScale)) 16384 else 8192)
    }
    val alphaDefault = defaults and 32
    var alphaValue = alpha
    if (alphaDefault != 0) {
        dirty = dirty or 196608
    } else if ((196608 and changed) == 0) {
        dirty = dirty or (if (composerImpl.c(alpha)) 131072 else 65536)
    }
    val colorFilterDefault = defaults and 64
    var colorFilterValue = colorFilter
    if (colorFilterDefault != 0) {
        dirty = dirty or 1572864
    } else if ((1572864 and changed) == 0) {
        dirty = dirty or (if (composerImpl.f(colorFilter)) 1048576 else 524288)
    }
    // 599186 is the low bit of all seven slots (bits 1, 4, 7, 10, 13, 16, 19), and 599187 adds bit
    // 0; the body is skipped only when each of those slot bits is set, bit 0 is clear and B()
    // agrees.
    if ((dirty and 599187) == 599186 && composerImpl.B()) {
        composerImpl.O()
    } else {
        var semanticsModifier: o_2 = l_2.a
        // Defaults are applied only on this path, so the skip path and the scope below keep
        // whatever the caller passed, nulls included.
        if (modifierDefault != 0) {
            modifierValue = semanticsModifier
        }
        if (alignmentDefault != 0) {
            alignmentValue = h0.b_2.e
        }
        if (contentScaleDefault != 0) {
            contentScaleValue = E0.i.b
        }
        if (alphaDefault != 0) {
            alphaValue = 1.0f
        }
        if (colorFilterDefault != 0) {
            colorFilterValue = null
        }
        if (contentDescription != null) {
            composerImpl.U(1040258775)
            // True only when the description slot holds exactly 32; a caller-filled 16 or 48 keeps
            // the remembered semantics object.
            val descriptionChanged = (dirty and 0x70) == 32
            var remembered = composerImpl.K()
            if (descriptionChanged || remembered == V.l_2.a) {
                remembered = N0.m_2(contentDescription, 5)
                composerImpl.e0(remembered)
            }
            semanticsModifier = N0.l_2.a(semanticsModifier, false, remembered as Function1<Any?, Unit>)
            composerImpl.p(false)
        } else {
            // Each branch calls U with its own key and then p(false), so both leave the same call
            // sequence.
            composerImpl.U(1040398089)
            composerImpl.p(false)
        }
        // modifierValue!! throws NullPointerException if modifier is null while bit 4 of defaults
        // is clear; the semantics modifier is chained after it via s, and the result goes with
        // painter, alignment, scale, alpha and filter to androidx.compose.ui.draw.a_2.d.
        val imageModifier = androidx.compose.ui.draw.a_2.d(X.e_2.w(modifierValue!!.s(semanticsModifier)), painter, alignmentValue, contentScaleValue, alphaValue, colorFilterValue, 2)
        val measurePolicy = X_2.a
        val compositeKeyHash = composerImpl.P
        val materializedModifier = h0.a_2.d(composerImpl, imageModifier)
        val localMap = composerImpl.m()
        val nodeFactory = G0.j_2.b
        composerImpl.Y()
        // composerImpl.O selects between l(nodeFactory) and h0(), and the three d_2.O calls then
        // pair measurePolicy, localMap and materializedModifier with G0.j_2.f, e and d.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        d_2.O(composerImpl, measurePolicy, G0.j_2.f)
        d_2.O(composerImpl, localMap, G0.j_2.e)
        d_2.O(composerImpl, materializedModifier, G0.j_2.d)
        val setCompositeKeyHash = G0.j_2.g
        // The key hash is written only when O is set or K() no longer matches it.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            rememberAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        composerImpl.p(true)
    }
    val recomposeScope = composerImpl.t()
    if (recomposeScope != null) {
        // Stores the resolved values but the original changed and defaults.
        recomposeScope.d = Y_2(painter, contentDescription, modifierValue, alignmentValue, contentScaleValue, alphaValue, colorFilterValue, changed, defaults)
    }
}

// Alternates the characters of both strings; input may be at most one character longer than append
fun interleave(input: String, append: String): String {
    // Example: ("abc", "xy") gives difference 1 and "axbyc"; ("ab", "xy") gives "axby"; ("a",
    // "xy") gives -1 and throws.
    val difference = input.length - append.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    // Capacity is the exact output length, since every character of both strings is written.
    val capacity = input.length + append.length
    val sb = StringBuilder(capacity)
    for (i in 0 until input.length) {
        sb.append(input[i])
        // Guards the last step when input is one character longer, so append is read only at
        // indices it has.
        if (append.length > i) {
            sb.append(append[i])
        }
    }
    return sb.toString()
}

fun StopChargingRemoteModel.mapStopChargingStatus(): StopChargingModel {
    val status = this.status
    // Matching is exact and case-sensitive: "accepted" lands in UnknownStatus("accepted"), and a
    // null status becomes UnknownStatus("").
    val result = if (status == "ACCEPTED") {
        AcceptedState.Instance
    } else if (status == "REJECTED") {
        // Here status always equals "REJECTED".
        RejectedStatus(status)
    } else {
        UnknownStatus(status ?: "")
    }
    return StopChargingModel(result)
}
