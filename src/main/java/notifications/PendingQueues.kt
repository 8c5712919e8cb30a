package notifications

/** Notifications waiting to be handled, in three queues of falling priority; the newest entry of a queue is last. */
class PendingQueues(val primary: List<Any?>, val secondary: List<Any?>, val tertiary: List<Any?>)

/** Receives the payment notification to handle. */
interface PaymentErrorViewModel {
    fun handleNotification(notification: Any?)
}
