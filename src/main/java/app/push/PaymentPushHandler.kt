/*
 * Turns a Firebase data message into a PushEvent only when its pushChannel is payment, and returns
 * null for any other channel or failure.
 */
package app.push

import app.push.event.PushEvent
import app.push.event.PushPayload
import app.push.handler.PushEventHandler
import com.google.android.material.datepicker.i
import com.google.firebase.messaging.RemoteMessage

class PaymentPushHandler(
    val apiFactory: i
) : PushEventHandler() {
    override fun handle(message: RemoteMessage): Any? {
        val data = message.data
        return runCatching {
            // requireNotNull throws when pushEvent or apiVersion is missing, and runCatching turns
            // that, or a failed cast, into null.
            when (data["pushChannel"]) {
                "payment" -> apiFactory.a(
                    requireNotNull(data["pushEvent"]),
                    requireNotNull(data["apiVersion"]),
                    PushPayload(data["pushModel"])
                ) as PushEvent

                else -> null
            }
        }.getOrNull()
    }
}
