/*
 * Fills the scaffold body: the incoming content padding is applied to a modifier, the screen
 * background colour from ScreenColorsLocal is painted under it, and a single box then hosts
 * ReceiptSection with all seven callbacks in their constructor order.
 */
package compose

import V.*
import E.r_2
import E.t0_2
import G0.j_2
import V.d_2
import V.m_2
import V.q
import app.resource.ResId as ActionCallback
import F4.UiText as EventCallback
import app.compose.util.rememberAndApply
import h0.l_2
import o0.P_2
import app.stations.UiCodecUtils
import theme.ScreenColors
import theme.ScreenColorsLocal

/** Scaffold content: a box with the screen background inside the given content padding. */
class ScreenPaddingLambda(
    val onValueChange: EventCallback,
    val onItemSelect: EventCallback,
    val onAction: ActionCallback,
    val onConfirm: Function0<*>,
    val onOptionChange: EventCallback,
    val onDismiss: Function0<*>,
    val onStateChange: EventCallback,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val contentPadding = o as t0_2
        val composer = o1 as m_2
        val changed = (o2 as Number).toInt()
        // The padding's own bits are filled in only when bits 6 of changed are clear. For example,
        // changed = 16 and an unchanged padding give 16 or 2 = 18; then 18 and 0x13 = 18, so the
        // skip check at 367 can succeed. A changed padding adds 4 instead, and the content is
        // always emitted.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as q).f(contentPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as q).B()) {
            composer.O()
        } else {
            val padded = androidx.compose.foundation.layout.a_2.i(l_2.a, contentPadding)
            val q2 = composer as q
            q2.U(-1801587519)
            val colors = q2.k(ScreenColorsLocal.local) as ScreenColors
            q2.p(false)
            // The padding comes before the background, so the colour fills only the area inside
            // the scaffold's insets.
            val background = androidx.compose.foundation.a_2.b(padded, colors.background, P_2.a)
            val measurePolicy = r_2.e(h0.b_2.a, false)
            val hash = q2.P
            val locals = q2.m()
            val materialized = h0.a_2.d(composer, background)
            val factory = j_2.b
            q2.Y()
            if (q2.O) {
                q2.l(factory)
            } else {
                q2.h0()
            }
            d_2.O(composer, measurePolicy, j_2.f)
            d_2.O(composer, locals, j_2.e)
            val setHash = j_2.g
            // The hash is written only on q2.O or when the stored value differs, matching the same
            // step in OtpScreenContent.
            if (q2.O || q2.K() != hash) {
                rememberAndApply(hash, q2, hash, setHash)
            }
            d_2.O(composer, materialized, j_2.d)
            // ReceiptSection receives 0 as its final argument, so it gets no changed bits from
            // this lambda.
            UiCodecUtils.ReceiptSection(onValueChange, onItemSelect, onAction, onConfirm, onOptionChange, onDismiss, onStateChange, composer, 0)
            q2.p(true)
        }
        return Unit
    }
}
