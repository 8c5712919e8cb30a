/*
 * Holds an id and a minimum power value. Equality needs both the id and the bound to match, and
 * the hash is built from the id and the bound's watts.
 */
package app.filter

import app.energy.Power

class LowerBoundPowerConnectorFilter(
    private val filterId: String,
    val lowerBound: Power
) : IdentifiedItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LowerBoundPowerConnectorFilter) return false
        if (filterId != other.filterId) return false
        if (lowerBound != other.lowerBound) return false

        return true
    }

    override fun getId(): String =
        this.filterId

    override fun hashCode(): Int {
        var result = filterId.hashCode()
        // Hashes the watts value rather than the Power object itself.
        result = 31 * result + lowerBound.watts.hashCode()
        return result
    }

    override fun toString(): String {
        return "LowerBoundPowerConnectorFilter(id=$filterId, lowerBound=$lowerBound)"
    }
}
