package app.charging

/**
 * Billing state of a charging transaction, as the backend names it (see toChargeStatus).
 */
enum class ChargeStatus {
    BILLED,
    FINALIZED,
    REFUNDED,
    CANCELLED,
    PROCESSING,
    UNKNOWN
}
