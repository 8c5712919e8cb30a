package payment.adyen.calls

/**
 * Per-source payment state the remote source keeps beside its response mapper. Its calls keep no
 * state between requests (each result goes straight back to the caller), so nothing reads it yet.
 */
class PaymentState
