package app.registration.result

/**
 * Creating the order failed because the user already has an active order (backend error type
 * USER_ALREADY_HAS_ACTIVE_ORDER).
 */
class ActiveOrderAlreadyExistsError : PaymentStatus {
    override fun equals(other: Any?): Boolean = other is ActiveOrderAlreadyExistsError

    override fun hashCode(): Int = ActiveOrderAlreadyExistsError::class.hashCode()

    override fun toString(): String = "ActiveOrderAlreadyExists"
}
