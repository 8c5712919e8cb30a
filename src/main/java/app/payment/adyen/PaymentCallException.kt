package app.payment.adyen

/**
 * A failed call, wrapping the throwable that caused it; code tells which kind of call failed
 * (0 when the caller gives none).
 */
class PaymentCallException : Exception {
    val code: Int

    constructor() : super() {
        code = 0
    }

    constructor(cause: Throwable?) : super(cause) {
        code = 0
    }

    constructor(cause: Throwable?, code: Int) : super(cause) {
        this.code = code
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause) {
        code = 0
    }
}
