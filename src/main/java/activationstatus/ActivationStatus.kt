package activationstatus

/**
 * How the TormeRen key activation flow ended, returned to its caller in the activity result.
 */
enum class ActivationStatus {
    Success,
    Cancel,
    Skipped,
    GoToStartCharging,
}
