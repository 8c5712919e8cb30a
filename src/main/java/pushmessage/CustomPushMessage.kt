package pushmessage

import notifications.NotificationCategory

/**
 * A custom push message (pushEvent customMessage): a title and body to show on [channel]. Equal
 * when channel, title and message are.
 */
open class CustomPushMessage(
    val channel: NotificationCategory,
    val title: String,
    val message: String,
) {
    override fun equals(other: Any?): Boolean =
        other is CustomPushMessage && other.javaClass == javaClass &&
            other.channel == channel && other.title == title && other.message == message

    override fun hashCode(): Int = (channel.hashCode() * 31 + title.hashCode()) * 31 + message.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(channel=$channel, title=$title, message=$message)"
}

/**
 * A custom push message that carries a link (a survey or an offer); tapping it opens [url].
 */
class FeedbackSent(
    channel: NotificationCategory,
    title: String,
    message: String,
    val url: String,
) : CustomPushMessage(channel, title, message) {
    override fun equals(other: Any?): Boolean = super.equals(other) && (other as FeedbackSent).url == url

    override fun hashCode(): Int = super.hashCode() * 31 + url.hashCode()

    override fun toString(): String = "FeedbackSent(channel=$channel, title=$title, message=$message, url=$url)"
}
