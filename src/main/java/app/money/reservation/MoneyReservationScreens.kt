package app.money.reservation

import androidx.compose.runtime.Composer
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.welteren.model.UiPaymentMethod

/**
 * The money-reservation sheet's sections in their lowered (Composer + mask) form, as
 * PaymentScreenContent kind 0, BulletSectionContent and ComposeContentLambda kind 5 call them. No code
 * builds those kinds or uses BulletSectionContent, and the first commit shows nothing of these sections,
 * so they fail loudly.
 */
object MoneyReservationScreens {
    @JvmStatic
    fun initialSection(reservation: UiMoneyReservation, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("money reservation section for $reservation: its content is not in the first commit")

    @JvmStatic
    fun paymentMethodSection(paymentMethod: UiPaymentMethod?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("payment method section for $paymentMethod: its content is not in the first commit")

    @JvmStatic
    fun doneSection(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("money reservation done section: its content is not in the first commit")

    @JvmStatic
    fun MoneyReservationSection(reservation: UiMoneyReservation, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("money reservation amounts for $reservation: ComposeContentLambda kind 5 is built nowhere")
}
