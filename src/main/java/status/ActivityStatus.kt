package status

/**
 * Whether a charger is busy or idle.
 */
enum class ActivityStatus {
    BUSY,
    IDLE
}
