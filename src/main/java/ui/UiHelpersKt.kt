/*
 * Draws a themed divider and a rating form built from a message, a rating selector and a row of
 * two end labels. It also adds a constraints check, a formatted state check and a mapping from a
 * start-charging response to a charging model. Each drawing function casts the passed composer to
 * q and folds its arguments into a dirty bitmask with a slot per argument. It skips its body when
 * the mask shows nothing changed and B() is true, and at the end stores an update object in the
 * scope returned by t() so the call can be replayed. NpsForm calls ScaleLabels, which calls
 * ScaleLabel twice, and all three read theme values from AppColorsLocal and AppThemeLocals.
 */
@file:JvmName("UiHelpersKt")
package ui

import V.*
import B.f0_2

import E.C0_2
import E.k_2
import E.y0_2
import E.y_2

import G0.j_2

import P0.E_2

import Q.W2_2
import Q.x1_2

import V.d_2
import V.m_2
import V.q

import app.charging.state.SessionStatus
import app.charging.state.StartChargingModel
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette
import divider.DividerUpdate
import form.NpsFormUpdate
import app.charger.identification.ChargingProcessIdentification
import label.LabelUpdate
import app.ui.compose4.ComposeHelpers
import recompose.ComposableUpdate
import typography.AppThemeLocals
import typography.AppTypography as ChargerColors
import app.compose.util.rememberAndApply

import com.pelnotro.ev.R
import com.pelnotro.ev.charge.remote.model.StartChargingRemoteModel

import h0.l_2
import h0.o_2
import h0.s
import P0.a
import P0.c
import P0.g

fun HorizontalDivider(
    modifier: o_2?,
    color: Long,
    thickness: Float,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer as q
    restartComposer.W(-480163553)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    var currentColor = color
    var currentThickness = thickness
    // Slots: modifier uses 6, color 0x30 and thickness 0x180. A slot already filled in changed is
    // kept. Otherwise the slot records 4 when f(modifier) is true and 2 when it is false, and a
    // defaulted modifier records 6.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (restartComposer.f(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // A color that the palette default will replace (bit 2 of defaults) always records 16, so
        // e(color) is consulted only for colors the caller supplies.
        dirty = dirty or (if ((defaults and 2) == 0 && restartComposer.e(color)) 32 else 16)
    }
    dirty = dirty or 0x180
    // 0x93 keeps bit 0 and the low marker of each slot (2, 16, 128), so 146 means bit 0 is clear
    // and every slot holds its low marker. Example: a defaulted modifier gives 6, an unchanged
    // color gives 16, and the forced 0x180 adds 128, so dirty and 0x93 is 2+16+128 = 146.
    if ((dirty and 0x93) == 146 && restartComposer.B()) {
        restartComposer.O()
    } else {
        restartComposer.Q()
        // When bit 0 of changed is set and z() is false, the arguments are kept as passed instead
        // of being defaulted, and only the color slot is cleared for a defaulted color.
        if ((changed and 1) != 0 && !restartComposer.z()) {
            restartComposer.O()
            if ((defaults and 2) != 0) {
                // 0x70 covers the color slot, so this drops any change bits for a color the caller
                // did not supply.
                dirty = dirty and 0x70.inv()
            }
        } else {
            // Bit 1 of defaults means the caller left modifier out, so l_2.a is used in its place.
            currentModifier = if (modifierDefault != 0) l_2.a else currentModifier
            if ((defaults and 2) != 0) {
                // Default color comes from the app's color palette
                currentColor = (restartComposer.k(AppColorsLocal.localColors) as ColorPalette).dividerColor()
                dirty = dirty and 0x70.inv()
            }
            currentThickness = 4.0f
        }
        restartComposer.q()
        x1_2.a(
            currentModifier,
            currentColor,
            currentThickness,
            0L,
            0,
            restartComposer,
            dirty and 0x3fe,
            24
        )
    }
    // Recompose with the same arguments when invalidated
    val scope = restartComposer.t()
    if (scope != null) {
        // The stored update holds the resolved modifier, color and thickness together with the
        // original changed and defaults.
        scope.d = DividerUpdate(currentModifier, currentColor, currentThickness, changed, defaults)
    }
}

fun NpsForm(
    npsRating: Int?,
    onRatingValueChange: (Int) -> Unit,
    modifier: o_2?,
    composer: m_2,
    changed: Int
) {
    val restartComposer = composer as q
    restartComposer.W(182928170)
    // Slots: npsRating uses 6, onRatingValueChange 0x30 and modifier 0x180. Each slot records 4
    // when f or h reports the value as different and 2 otherwise, unless changed already fills it.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.f(npsRating)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.h(onRatingValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.f(modifier)) 256 else 128)
    }
    // This is the same skip rule as the divider: 146 needs bit 0 clear and the three slots at
    // their low markers 2, 16 and 128.
    if ((dirty and 0x93) == 146 && restartComposer.B()) {
        restartComposer.O()
    } else {
        val measurePolicy = y_2.a(k_2.c, h0.b_2.m, restartComposer, 0)
        val compoundKeyHash = restartComposer.P
        val localMap = restartComposer.m()
        val materialized = h0.a_2.d(restartComposer, modifier)
        val factory = j_2.b
        // Emit the Column node
        restartComposer.Y()
        if (restartComposer.O) {
            restartComposer.l(factory)
        } else {
            restartComposer.h0()
        }
        d_2.O(restartComposer, measurePolicy, j_2.f)
        d_2.O(restartComposer, localMap, j_2.e)
        val setCompositeKeyHash = j_2.g
        // The key hash is applied again only when O is true or K() no longer equals the hash read
        // before the node was emitted.
        if (restartComposer.O || restartComposer.K() != compoundKeyHash) {
            rememberAndApply(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash)
        }
        d_2.O(restartComposer, materialized, j_2.d)
        // The message text, its style and its color are resolved from R.string.nps_form_message
        // and the current theme locals every time the body runs.
        val string = i1.a_2.Q(restartComposer, R.string.nps_form_message)
        val messageStyle = (restartComposer.k(AppThemeLocals.localTypography) as ChargerColors).body
        val messageColor = (restartComposer.k(AppColorsLocal.localColors) as ColorPalette).textColor()
        val companion = l_2.a
        W2_2.b(
            string,
            androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 24f, 7),
            messageColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            messageStyle,
            restartComposer,
            48,
            0,
            65528
        )
        // The mask passes the rating and callback slots through from dirty and fixes the third
        // slot at 0x180, because the third argument is c_2.a rather than the caller's modifier.
        ComposeHelpers.RatingSelector(
            npsRating,
            onRatingValueChange,
            androidx.compose.foundation.layout.c_2.a,
            restartComposer,
            (dirty and 0xe) or 0x180 or (dirty and 0x70)
        )
        ScaleLabels(
            androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 16f, 0.0f, 0.0f, 13),
            restartComposer,
            6
        )
        restartComposer.p(true)
    }
    val scope = restartComposer.t()
    if (scope != null) {
        // The replay update stores the original three arguments and changed, with 1 as its last
        // value.
        scope.d = NpsFormUpdate(npsRating, onRatingValueChange, modifier, changed, 1)
    }
}

fun ScaleLabels(
    modifier: o_2,
    composer: m_2,
    changed: Int
) {
    val restartComposer = composer as q
    restartComposer.W(-1298751734)
    // Only the modifier slot (6) is tracked: it records 4 when f(modifier) reports a difference
    // and 2 otherwise.
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped when bit 0 is clear, the slot holds 2 and B() is true.
    if ((dirty and 3) == 2 && restartComposer.B()) {
        restartComposer.O()
    } else {
        // The caller's modifier is combined with c_2.a through s before it is used for the row.
        val rowModifier = modifier.s(androidx.compose.foundation.layout.c_2.a)
        val measurePolicy = y0_2.b(k_2.e, h0.b_2.j, restartComposer, 6)
        val compoundKeyHash = restartComposer.P
        val localMap = restartComposer.m()
        val materialized = h0.a_2.d(restartComposer, rowModifier)
        val factory = j_2.b
        // Emit the Row node
        restartComposer.Y()
        if (restartComposer.O) {
            restartComposer.l(factory)
        } else {
            restartComposer.h0()
        }
        d_2.O(restartComposer, measurePolicy, j_2.f)
        d_2.O(restartComposer, localMap, j_2.e)
        val setCompositeKeyHash = j_2.g
        if (restartComposer.O || restartComposer.K() != compoundKeyHash) {
            rememberAndApply(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash)
        }
        d_2.O(restartComposer, materialized, j_2.d)
        // Passing 54 (0x36) fills ScaleLabel's 6 and 0x30 slots, so that call never queries the
        // composer about its row scope or scale value and compares only labelText and textAlign.
        // The low label shows 0 and the high label shows 10.
        ScaleLabel(0, i1.a_2.Q(restartComposer, R.string.nps_form_scale_low), a1.i(5), restartComposer, 54)
        ScaleLabel(10, i1.a_2.Q(restartComposer, R.string.nps_form_scale_high), a1.i(6), restartComposer, 54)
        restartComposer.p(true)
    }
    val scope = restartComposer.t()
    if (scope != null) {
        scope.d = ComposableUpdate(modifier, changed, 11)
    }
}

fun ScaleLabel(
    scaleValue: Int,
    labelText: String,
    textAlign: a1.i?,
    composer: m_2,
    changed: Int
) {
    // The row scope is always C0_2.a rather than a parameter, yet it still occupies the first slot
    // of the mask.
    val rowScope = C0_2.a
    val restartComposer = composer as q
    restartComposer.W(561185831)
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.f(rowScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.d(scaleValue)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.f(labelText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.f(textAlign)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low markers 2, 16, 128 and 1024 of the four slots. 1170 is their
    // sum, so the body is skipped only when nothing is marked changed and B() is true.
    if ((dirty and 0x493) == 1170 && restartComposer.B()) {
        restartComposer.O()
    } else {
        // Example: a scaleValue of 10 gives the prefix "10: ", which has length 4.
        val prefix = scaleValue.toString() + ": "
        restartComposer.U(2115900270)
        // The number prefix and the label text get separate span styles
        val builder = P0.d_2()
        builder.c(prefix)
        builder.c(labelText)
        val typographyLocal = AppThemeLocals.localTypography
        val emphasisSpan = (restartComposer.k(typographyLocal) as ChargerColors).emphasis.a
        val colorsLocal = AppColorsLocal.localColors
        // The emphasis span with the accent color covers only the number prefix, from 0 up to
        // prefix.length.
        builder.a(
            E_2.a(emphasisSpan, (restartComposer.k(colorsLocal) as ColorPalette).accentColor(), 65534),
            0,
            prefix.length
        )
        val labelSpan = E_2.a(
            (restartComposer.k(typographyLocal) as ChargerColors).caption.a,
            (restartComposer.k(colorsLocal) as ColorPalette).textColor(),
            65534
        )
        // The label span starts where the prefix ends. For the prefix "0: " and a label of length
        // 8 it covers 3 to 11, so the two spans never overlap and together cover the whole text.
        builder.a(
            labelSpan,
            prefix.length,
            labelText.length + prefix.length
        )
        val annotated = builder.g()
        restartComposer.p(false)
        val labelStyle = (restartComposer.k(typographyLocal) as ChargerColors).caption
        val labelColor = (restartComposer.k(colorsLocal) as ColorPalette).textColor()
        // Shifting dirty left by 18 moves bits 10 to 12, which include the textAlign slot 0xc00,
        // to bits 28 to 30. Those are the only bits 0x70000000 keeps, so no other argument slot is
        // forwarded.
        W2_2.c(
            annotated,
            rowScope.a(l_2.a, 1.0f, true),
            labelColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            textAlign,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            labelStyle,
            restartComposer,
            (dirty shl 18) and 0x70000000,
            0,
            130552
        )
    }
    val scope = restartComposer.t()
    if (scope != null) {
        // The update stores the original four arguments and changed, not dirty.
        scope.d = LabelUpdate(scaleValue, labelText, textAlign, changed)
    }
}

/**
 * Rejects an unbounded constraint along the scroll axis. g is checked for Vertical and h for every
 * other orientation, null included. Int.MAX_VALUE in the checked value raises
 * IllegalStateException, and any other value returns without effect.
 */
fun checkScrollableConstraints(constraints: Long, orientation: f0_2?) {
    if (orientation == f0_2.Vertical) {
        if (c1.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (c1.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

fun checkState(condition: Boolean, message: String, vararg args: Any?) {
    if (!condition) {
        // The message is formatted only on failure, so a passing check does no string work. A
        // message whose placeholders do not fit args throws a formatting exception instead of
        // IllegalStateException.
        throw IllegalStateException(String.format(message, *args))
    }
}

fun StartChargingRemoteModel.toChargingProcess(): StartChargingModel {
    // A null processId fails with IllegalArgumentException before any model is built.
    val id = processId ?: throw IllegalArgumentException("Required value was null.")
    val identification = ChargingProcessIdentification(id)
    // Matching is exact and case-sensitive, so null, "starting" or any unlisted text all map to
    // UNKNOWN and never throw.
    val status = when (processStatus) {
        "STARTING" -> SessionStatus.STARTING
        "IN_PROGRESS" -> SessionStatus.IN_PROGRESS
        "PENDING_CANCEL" -> SessionStatus.PENDING_CANCEL
        else -> SessionStatus.UNKNOWN
    }
    return StartChargingModel(identification, status)
}
