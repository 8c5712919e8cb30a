package availability

/** Whether an availability label reads as good news (chargers free) or not. */
enum class AvailabilityStatus {
    POSITIVE,
    NEGATIVE,
}
