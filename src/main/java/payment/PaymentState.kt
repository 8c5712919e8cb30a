package payment

/**
 * Whether a payment can be made with the signed-in account's default card.
 */
sealed class PaymentState

/**
 * A payment is running; reloading the cards leaves it running.
 */
object PaymentActive : PaymentState()

/**
 * The account's default card is loaded, so a payment can start.
 */
object PaymentReady : PaymentState()

/**
 * The cards were loaded but none of them is the default card.
 */
object PaymentFailed : PaymentState()

/**
 * No account is signed in, so there is no card to pay with.
 */
object PaymentUnavailable : PaymentState()
