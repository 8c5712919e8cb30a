package app.push.handler

import com.google.firebase.messaging.RemoteMessage

/**
 * Decodes one kind of FCM message into the app's event for it; messages it does not handle give
 * null. Same role as pushparser.PushEventHandler, under the name the payment handler uses.
 */
abstract class PushEventHandler {
    abstract fun handle(message: RemoteMessage): Any?
}
