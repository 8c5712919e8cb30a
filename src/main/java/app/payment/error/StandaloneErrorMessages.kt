package app.payment.error

import app.payment.events.BlockedCardError
import app.payment.events.ExpiredCardError
import app.payment.events.InsufficientFundsError
import app.payment.events.PaymentErrorVisitor
import app.payment.events.PaymentGenericError
import app.payment.events.WithdrawalCountReachedError
import app.payment.events.WithdrawalExceedError
import app.resource.ResId2
import com.pelnotro.ev.R

/**
 * The title and text of each payment error kind, the standalone_* pairs that the first commit's
 * app.session4.EventMessageMapper gives in its PaymentErrorVisitor branches. That class does not
 * build yet (its other interfaces name missing classes), so the standalone error screen and the
 * payment notifier read the same pairs here; point them at EventMessageMapper once it builds.
 */
object StandaloneErrorMessages : PaymentErrorVisitor {

    override fun visitInsufficientFunds(event: InsufficientFundsError) = ErrorMessage(ResId2(R.string.standalone_insufficient_funds_error_title, listOf()), ResId2(R.string.standalone_insufficient_funds_error_message, listOf()))

    override fun visitBlockedCard(event: BlockedCardError) = ErrorMessage(ResId2(R.string.standalone_blocked_card_error_title, listOf()), ResId2(R.string.standalone_blocked_card_error_message, listOf()))

    override fun visitExpiredCard(event: ExpiredCardError) = ErrorMessage(ResId2(R.string.standalone_expired_card_error_title, listOf()), ResId2(R.string.standalone_expired_card_error_message, listOf()))

    override fun visitWithdrawalExceed(event: WithdrawalExceedError) = ErrorMessage(ResId2(R.string.standalone_withdrawal_exceed_error_title, listOf()), ResId2(R.string.standalone_withdrawal_exceed_error_message, listOf()))

    override fun visitWithdrawalCountReached(event: WithdrawalCountReachedError) = ErrorMessage(ResId2(R.string.standalone_withdrawal_count_reached_error_title, listOf()), ResId2(R.string.standalone_withdrawal_count_reached_error_message, listOf()))

    override fun visitPaymentGeneric(event: PaymentGenericError) = ErrorMessage(ResId2(R.string.standalone_payment_generic_error_title, listOf()), ResId2(R.string.standalone_payment_generic_error_message, listOf()))
}
