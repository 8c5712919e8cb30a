/*
 * Keeps chargers whose state appears in a given list of states, so an empty list matches nothing.
 */
package app.filter

import app.charger2.ChargerState
import app.charger2.ChargerStatus

class ChargerStatusFilter(
    private val matchingStatuses: List<ChargerState>
): IdMatcher {
    override fun getId(): String = ""

    override fun matches(charger: ChargerStatus): Boolean {
        return matchingStatuses.contains(charger.state)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargerStatusFilter) return false

        // List equality is order-sensitive, so filters built from [A, B] and [B, A] are unequal
        // even though they match the same chargers.
        if (matchingStatuses != other.matchingStatuses) return false

        return true
    }

    override fun hashCode(): Int {
        return matchingStatuses.hashCode()
    }

    override fun toString(): String {
        return "ChargerStatusFilter(id=$id, matchingStatuses=$matchingStatuses)"
    }
}
