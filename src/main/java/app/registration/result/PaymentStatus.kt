package app.registration.result

/**
 * Why creating the order failed, as the order use case reports it.
 */
sealed interface PaymentStatus {
    /**
     * A failure with no reason at all.
     */
    object Unknown : PaymentStatus {
        override fun toString(): String = "Unknown"
    }
}
