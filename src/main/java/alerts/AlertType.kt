package alerts

/** The kind of message an alert banner shows, which picks its colours. */
enum class AlertType {
    WARNING,
}
