package app.payment

/**
 * A step of a charging process's payment task (PaymentStarted, PaymentCompleted, PaymentCancelled,
 * payment3.ErrorEvent).
 */
interface PaymentEvent

/** The payment was started. */
data object PaymentStarted : PaymentEvent

/** The payment went through. */
data object PaymentCompleted : PaymentEvent

/** The user cancelled the payment. */
data object PaymentCancelled : PaymentEvent
