/*
 * Declares an open exception for payment failures that subclasses can extend, built from a
 * message, from a message with a cause, or from nothing.
 */
package app.error

import intent.consumer.PaymentErrorType

open class PaymentException : Exception {
    constructor(str: String) : super(str)

    constructor(
        errorType: PaymentErrorType,
    ) : super()

    constructor() : super()

    constructor(
        err: String,
        origin: Int,
    ) : super(err)

    /**
     * Keeps the cause, so its stack trace stays attached.
     */
    constructor(
        message: String? = null,
        cause: Throwable,
    ) : super(message, cause)
}
