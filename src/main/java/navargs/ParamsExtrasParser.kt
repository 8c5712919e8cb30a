package navargs

import android.os.Bundle
import app.notifications2.ChannelException
import app.payment.events.BlockedCardError
import app.payment.events.ExpiredCardError
import app.payment.events.InsufficientFundsError
import app.payment.events.PaymentGenericError
import app.payment.events.WithdrawalCountReachedError
import app.payment.events.WithdrawalExceedError
import app.push.event.PushEvent

/**
 * Reads back the event an intent's extras carry: CLASS_NAME names the event class and the other
 * keys hold its fields (the form app.push.PaymentPushNotifier writes). [kind] picks which events
 * this parser knows; kind 3 is the payment errors of a PAYMENT-channel notification, each read
 * from its order id (order_id). Other kinds know no event.
 */
class ParamsExtrasParser(val kind: Int) {

    private val converters: Map<Class<*>, (Bundle) -> PushEvent> = when (kind) {
        3 -> mapOf(
            PaymentGenericError::class.java to { extras -> PaymentGenericError(orderId(extras)) },
            BlockedCardError::class.java to { extras -> BlockedCardError(orderId(extras)) },
            ExpiredCardError::class.java to { extras -> ExpiredCardError(orderId(extras)) },
            InsufficientFundsError::class.java to { extras -> InsufficientFundsError(orderId(extras)) },
            WithdrawalExceedError::class.java to { extras -> WithdrawalExceedError(orderId(extras)) },
            WithdrawalCountReachedError::class.java to { extras -> WithdrawalCountReachedError(orderId(extras)) },
        )
        else -> emptyMap()
    }

    /**
     * A missing CLASS_NAME or order id throws IllegalArgumentException, an unknown class
     * ClassNotFoundException, and a class this parser has no converter for ChannelException.
     */
    @Throws(ChannelException::class, ClassNotFoundException::class)
    fun parse(extras: Bundle): PushEvent {
        val name = requireNotNull(extras.getString(CLASS_NAME))
        val converter = converters[Class.forName(name)]
            ?: throw ChannelException("Converter for $name is not defined")
        return converter(extras)
    }

    override fun toString(): String = "ParamsExtrasParser(kind=$kind)"

    companion object {
        const val CLASS_NAME = "CLASS_NAME"
        const val ORDER_ID = "order_id"

        private fun orderId(extras: Bundle): String = requireNotNull(extras.getString(ORDER_ID))
    }
}
