package pushdelivery

/**
 * Shows a decoded push message to the user.
 */
interface MessageSender {
    fun send(notification: Any)
}
