package pushparser

import com.google.firebase.messaging.RemoteMessage

/**
 * Decodes one kind of FCM message into the app's event for it; messages it does not handle give
 * null.
 */
abstract class PushEventHandler {
    abstract fun decode(message: RemoteMessage): Any?
}
