/*
 * Holds nullable push content; unlike the event classes, it implements no visitor dispatch.
 */
package app.charging.events

data class ChargingPushData(
    val content: String?,
)
