package notifications

/**
 * The notification channel a custom push message asks for (its pushChannel: "marketing",
 * "charging" or "serviceInfo").
 */
enum class NotificationCategory {
    MARKETING,
    CHARGING,
    SERVICE_INFO,
}
