package charging.flow

/**
 * How an order is paid: the backend's "FREE" and "PAID" order types.
 */
enum class OrderType {
    FREE,
    PAID
}
