package app.notifications

import android.os.Bundle
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingEvent
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent

/**
 * Writes a charging event into intent extras: CLASS_NAME (read back by MultiAdapter.fromBundle),
 * the process id and the fields of the event's own kind, each under its property name.
 */
class CommonExtrasMapper {

    fun toBundle(event: ChargingEvent): Bundle = Bundle().apply {
        putString("CLASS_NAME", event.javaClass.name)
        putString("processId", event.processId)
        when (event) {
            is ChargingCorruptedEvent -> {
                putString("evseId", event.evseId)
                putString("cpoName", event.cpoName)
            }
            is ChargingStartingErrorEvent -> {
                putString("evseId", event.evseId)
                putString("cpoName", event.cpoName)
            }
            is ChargingReservationAmountReachedEvent -> {
                putSerializable("amount", event.amount)
                putSerializable("reservationAmount", event.reservationAmount)
            }
            is ChargingThresholdReachedEvent -> putInt("batteryLevel", event.batteryLevel)
        }
    }
}
