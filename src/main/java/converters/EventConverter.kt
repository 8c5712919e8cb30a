/*
 * Turns a Bundle of extras back into one charging event object, with the event type fixed by the
 * id given at construction. Every event needs processId, and some also need money amounts, evse
 * and operator strings, or a battery level. Errors show up as exceptions.
 */
package converters

import android.os.Bundle
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent

/**
 * Reads back one kind of charging event from the extras CommonExtrasMapper writes. [id]: 0
 * completed, 1 started, 2 reservation amount reached, 3 corrupted, 4 starting error, 5 threshold
 * reached. A missing process id throws IllegalArgumentException.
 */
class EventConverter(val id: Int) {
    fun convert(data: Bundle): Any {
        // The process id is read before the id is checked. A Bundle without processId therefore
        // fails with requireNotNull's IllegalArgumentException, even for an unknown id.
        val processId = requireNotNull(data.getString("processId"))
        return when (id) {
            0 -> ChargingCompletedEvent(processId)
            1 -> ChargingStartedEvent(processId)
            // Both amounts must be present and must deserialize as Money. A missing key throws
            // IllegalArgumentException, and a value of another type fails the cast with
            // ClassCastException.
            2 -> ChargingReservationAmountReachedEvent(
                processId,
                requireNotNull(data.getSerializable("amount")) as app.energy.Money,
                requireNotNull(data.getSerializable("reservationAmount")) as app.energy.Money,
            )
            // Kinds 3 and 4 read the same two keys, evseId and cpoName, and each is required.
            3 -> ChargingCorruptedEvent(
                processId,
                requireNotNull(data.getString("evseId")),
                requireNotNull(data.getString("cpoName")),
            )
            4 -> ChargingStartingErrorEvent(
                processId,
                requireNotNull(data.getString("evseId")),
                requireNotNull(data.getString("cpoName")),
            )
            // getInt gives 0 when batteryLevel is missing, so this kind does not fail on a missing
            // key.
            5 -> ChargingThresholdReachedEvent(processId, data.getInt("batteryLevel"))
            else -> throw IllegalArgumentException("Unknown converter $id")
        }
    }
}
