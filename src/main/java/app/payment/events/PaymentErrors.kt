/*
 * Defines six payment-failure push events. Each is a data class holding only the order id, so two
 * events of the same kind and order are equal. Each accept sends the event to the visitor method
 * for its own kind and returns that method's result unchanged.
 */
package app.payment.events

import app.push.event.PushEvent

/** pushEvent genericFailure. */
data class PaymentGenericError(override val orderId: String) : PushEvent {
    /**
     * Passes this event with its concrete type, so the visitor needs no type checks.
     */
    override fun accept(visitor: PaymentErrorVisitor) = visitor.visitPaymentGeneric(this)
}

/** pushEvent blockedCard. */
data class BlockedCardError(override val orderId: String) : PushEvent {
    override fun accept(visitor: PaymentErrorVisitor) = visitor.visitBlockedCard(this)
}

/** pushEvent expiredCard. */
data class ExpiredCardError(override val orderId: String) : PushEvent {
    override fun accept(visitor: PaymentErrorVisitor) = visitor.visitExpiredCard(this)
}

/** pushEvent insufficientFunds. */
data class InsufficientFundsError(override val orderId: String) : PushEvent {
    override fun accept(visitor: PaymentErrorVisitor) = visitor.visitInsufficientFunds(this)
}

/** pushEvent withdrawalAmountExceeded. */
data class WithdrawalExceedError(override val orderId: String) : PushEvent {
    /**
     * Amount-exceeded and count-reached are separate kinds, each with its own visitor method.
     */
    override fun accept(visitor: PaymentErrorVisitor) = visitor.visitWithdrawalExceed(this)
}

/** pushEvent withdrawalCountExceeded. */
data class WithdrawalCountReachedError(override val orderId: String) : PushEvent {
    override fun accept(visitor: PaymentErrorVisitor) = visitor.visitWithdrawalCountReached(this)
}
