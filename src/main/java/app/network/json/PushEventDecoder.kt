/*
 * Turns a push message's key-value data into a typed event, with the path chosen by kind: kind 0
 * accepts only the "charging" push channel and produces a ChargingEvent, while any other kind
 * accepts only "customMessage" push events and produces a CustomPushMessage. Both paths read the
 * required keys and pass them with a model wrapper to client.a. They return null when the filter
 * does not match or when decoding throws, so callers must treat null as "nothing to show".
 */
package app.network.json

import app.charging.events.ChargingEvent
import app.charging.events.ChargingPushData
import app.resource.TextResolver as ComposeScreens
import app.push3.CustomMessagePushData
import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import com.google.android.material.datepicker.i
import pushmessage.CustomPushMessage
import pushparser.PushEventHandler
import qh.b
import qh.s_2
import timber.log.Timber

class PushEventDecoder(val client: i, val kind: Int) : PushEventHandler() {
    override fun decode(message: s_2): Any? {
        var event: ChargingEvent? = null
        when (kind) {
            0 -> {
                // This cast sits outside the try, so a non-ArrayMap payload throws
                // ClassCastException to the caller instead of yielding null.
                val data: SimpleArrayMap<String, String> = message.b() as ArrayMap<String, String>
                if (data["pushChannel"] == "charging") {
                    try {
                        // A missing key throws inside the try, so the error is logged and the
                        // method returns null.
                        val pushEvent = data["pushEvent"] ?: throw IllegalArgumentException("Required value was null.")
                        val apiVersion = data["apiVersion"] ?: throw IllegalArgumentException("Required value was null.")
                        // pushModel is optional, and a null value is wrapped as is.
                        val model = data["pushModel"]
                        // If client.a returns something other than a ChargingEvent, the cast
                        // throws, the error is caught, and event stays null.
                        event = client.a(pushEvent, apiVersion, ChargingPushData(model)) as ChargingEvent?
                    } catch (error: Throwable) {
                        ComposeScreens.toStringMap(this)
                        Timber.e(error, "Could not decode the charging push")
                    }

                }
                return event
            }
            else -> {
                val data: SimpleArrayMap<String, String> = message.b() as ArrayMap<String, String>
                var value: CustomPushMessage? = null
                if (data["pushEvent"] == "customMessage") {
                    try {
                        val pushEvent = data["pushEvent"] ?: throw IllegalArgumentException("Required value was null.")
                        val apiVersion = data["apiVersion"] ?: throw IllegalArgumentException("Required value was null.")
                        // On this path pushChannel must be present, while the charging path above
                        // only compares it.
                        val pushChannel = data["pushChannel"] ?: throw IllegalArgumentException("Required value was null.")
                        // As with charging pushes, the model may be null.
                        val pushModel = data["pushModel"]
                        value = this@PushEventDecoder.client.a(pushEvent,
                            apiVersion, CustomMessagePushData(pushChannel, pushModel)) as CustomPushMessage?
                    } catch (error: Throwable) {
                        Timber.e(error, "Could not decode the custom message push")
                    }
                }
                return value
            }
        }
    }
}
