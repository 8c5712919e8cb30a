package startcharge

/**
 * How a start-charge flow ended.
 */
enum class StartChargeResult {
    Skipped,
    Cancelled,
    GoToStartCharging,
    Success
}
