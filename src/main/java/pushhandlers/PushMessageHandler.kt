package pushhandlers

import com.google.firebase.messaging.RemoteMessage

/**
 * One consumer of the FCM messages that EvPushMessageService receives; the service passes every
 * message to every handler it was given.
 */
interface PushMessageHandler {
    fun handle(message: RemoteMessage)
}
