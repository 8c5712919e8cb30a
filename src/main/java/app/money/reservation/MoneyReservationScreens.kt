package app.money.reservation

import androidx.compose.runtime.Composer
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.welteren.model.UiPaymentMethod
import reservation.PaymentMethodSection
import reservation.ReservationAmountSection
import reservation.ReservationReleaseSection

/**
 * The money-reservation sheet's sections in their lowered (Composer + mask) form, as
 * PaymentScreenContent kind 0, BulletSectionContent and ComposeContentLambda kind 5 call them; each
 * runs the matching section of reservation.MoneyReservationContent on the composer handed in.
 */
object MoneyReservationScreens {
    /** The reserved amounts: first, added each time, most. */
    @JvmStatic
    fun initialSection(reservation: UiMoneyReservation, composer: Composer, changed: Int) =
        Q.runComposable(composer) { ReservationAmountSection(reservation) }

    /** The card the money is reserved on, or a note that there is none. */
    @JvmStatic
    fun paymentMethodSection(paymentMethod: UiPaymentMethod?, composer: Composer, changed: Int) =
        Q.runComposable(composer) { PaymentMethodSection(paymentMethod) }

    /** The bullets on what happens to the reserved money after charging. */
    @JvmStatic
    fun doneSection(composer: Composer, changed: Int) =
        Q.runComposable(composer) { ReservationReleaseSection() }

    /** The reserved amounts (ComposeContentLambda kind 5). */
    @JvmStatic
    fun MoneyReservationSection(reservation: UiMoneyReservation, composer: Composer, changed: Int) =
        Q.runComposable(composer) { ReservationAmountSection(reservation) }
}
