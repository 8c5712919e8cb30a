package app.payment.api

/**
 * Outcome of a call of the OAuth client: [PaymentSuccess] holds the value, [PaymentFailure] the exception.
 */
sealed class PaymentResult<out T>

class PaymentSuccess<out T>(val a: T) : PaymentResult<T>()

class PaymentFailure(val a: Exception) : PaymentResult<Nothing>()

typealias AuthSuccess<T> = PaymentSuccess<T>

typealias AuthFailure = PaymentFailure

typealias TokenSuccess<T> = PaymentSuccess<T>

typealias TokenFailure = PaymentFailure

val <T> PaymentSuccess<T>.result: T get() = a

val PaymentFailure.error: Exception get() = a
