package app.payment.api

/**
 * Outcome of a call of the OAuth client: [PaymentSuccess] holds the value, [PaymentFailure] the exception.
 */
sealed class PaymentResult<out T>

class PaymentSuccess<out T>(val a: T) : PaymentResult<T>() {
    val result: T get() = a
}

class PaymentFailure(val a: Exception) : PaymentResult<Nothing>() {
    val error: Exception get() = a
}

typealias AuthSuccess<T> = PaymentSuccess<T>

typealias AuthFailure = PaymentFailure

typealias TokenSuccess<T> = PaymentSuccess<T>

typealias TokenFailure = PaymentFailure
