package payment3

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import payment.ErrorResult

/**
 * Payments of the running charging processes: each payment to be handled goes out on [events],
 * and the error outcome of one comes back through [onResult] into [results].
 */
class PaymentStore {
    val events = MutableSharedFlow<PaymentInfo>(extraBufferCapacity = 16)

    /** The last error outcome per payment. */
    val results = MutableStateFlow<Map<PaymentInfo, ErrorResult>>(emptyMap())

    fun onResult(info: PaymentInfo, result: ErrorResult) {
        results.value = results.value + (info to result)
    }

    /** The payment passed its authorization: an earlier error outcome of it no longer stands. */
    fun onAuthorized(info: PaymentInfo) {
        results.value = results.value - info
    }
}
