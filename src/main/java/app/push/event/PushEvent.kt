package app.push.event

import app.payment.events.PaymentErrorVisitor

/**
 * A payment failure pushed by the backend for an order. A visitor handles each kind: accept calls
 * the visitor's method for this kind and returns what it returns.
 */
interface PushEvent {
    val orderId: String

    fun accept(visitor: PaymentErrorVisitor): Any?
}
