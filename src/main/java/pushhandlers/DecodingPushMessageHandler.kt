package pushhandlers

import com.google.firebase.messaging.RemoteMessage

/**
 * Joins a push decoder to the consumer of what it decodes: [decode] turns the message into an
 * event (null for messages of other channels or events it does not know) and [deliver] receives
 * every non-null event. For example the charging handler is
 * `DecodingPushMessageHandler(PushEventDecoder(parser, 0)::decode) { notifier.accept(it as ChargingEvent) }`.
 */
class DecodingPushMessageHandler(
    private val decode: (RemoteMessage) -> Any?,
    private val deliver: (Any) -> Any?,
) : PushMessageHandler {

    override fun handle(message: RemoteMessage) {
        val event = decode(message) ?: return
        deliver(event)
    }
}
