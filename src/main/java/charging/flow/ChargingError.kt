package charging.flow

/**
 * The error a charging process finished with.
 */
enum class ChargingError {
    GENERIC
}
