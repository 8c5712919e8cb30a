/*
 * Declares one method per kind of payment-failure push event. Each event's accept calls only its
 * own method here and hands back whatever that method returns.
 */
package app.payment.events

/**
 * One method per kind of payment push event (app.push.event.PushEvent).
 */
interface PaymentErrorVisitor {
    /**
     * The result is untyped, so callers cast it; PaymentPushNotifier reads it as an ErrorMessage.
     */
    fun visitPaymentGeneric(event: PaymentGenericError): Any?

    fun visitBlockedCard(event: BlockedCardError): Any?

    fun visitExpiredCard(event: ExpiredCardError): Any?

    fun visitInsufficientFunds(event: InsufficientFundsError): Any?

    fun visitWithdrawalExceed(event: WithdrawalExceedError): Any?

    fun visitWithdrawalCountReached(event: WithdrawalCountReachedError): Any?
}
