package payment3

import intent.consumer.ErrorReason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import payment.ErrorResult

/**
 * Payments of the running charging processes: each payment to be handled goes out on [events],
 * and the error outcome of one comes back through [onResult] into [results].
 */
class PaymentStore {
    val events = MutableSharedFlow<PaymentInfo>(extraBufferCapacity = 16)

    /** The last error outcome per payment. */
    val results = MutableStateFlow<Map<PaymentInfo, ErrorResult>>(emptyMap())

    /** The payments that passed their authorization. */
    val authorized = MutableStateFlow<Set<PaymentInfo>>(emptySet())

    fun onResult(info: PaymentInfo, result: ErrorResult) {
        results.value = results.value + (info to result)
    }

    /** The payment passed its authorization: an earlier error outcome of it no longer stands. */
    fun onAuthorized(info: PaymentInfo) {
        results.value = results.value - info
        authorized.value = authorized.value + info
    }

    /**
     * Hands [info] (a charging payment with an Adyen action) to the app's payment handling, which MainActivity runs
     * from [events] (3DS2 or redirect, then the backend's verify), and waits for its outcome: null once authorized,
     * otherwise the failure's reason. With no one handling payments it fails at once (generic reason).
     */
    suspend fun authorize(info: PaymentInfo): ErrorReason? {
        results.value = results.value - info
        authorized.value = authorized.value - info
        if (events.subscriptionCount.value == 0) return intent.consumer.GenericErrorReason.INSTANCE
        events.emit(info)
        return combine(results, authorized) { errors, done ->
            if (info in done) Outcome(null) else errors[info]?.let { Outcome(it.reason) }
        }.filterNotNull().first().reason
    }

    private class Outcome(val reason: ErrorReason?)
}
