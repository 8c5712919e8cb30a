package app.money.reservation

import androidx.compose.runtime.Composer
import com.pelnotro.ev.welteren.model.UiMoneyReservation

/** Money-reservation screen parts in lowered form (composer and changed mask last). */
object MoneyReservationScreens {
    /**
     * The reservation amounts inside a bullet section (ComposeContentLambda kind 5). No file
     * constructs that kind and nothing shows how the section lays out the amounts, so it fails if
     * reached.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MoneyReservationSection(reservation: UiMoneyReservation, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MoneyReservationScreens.MoneyReservationSection: ComposeContentLambda kind 5 is built nowhere")
}
