/*
 * Holds an id and a maximum power value. Instances are equal only when the id and the bound both
 * match.
 */
package app.filter

import app.energy.Power

class UpperBoundPowerConnectorFilter(
    private val filterId: String,
    val upperBound: Power
) : IdentifiedItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpperBoundPowerConnectorFilter) return false
        if (filterId != other.filterId) return false
        if (upperBound != other.upperBound) return false

        return true
    }

    override fun getId(): String =
        this.filterId

    override fun hashCode(): Int {
        var result = filterId.hashCode()
        // Mixes the id hash with the hash of the bound's watts, not the hash of the Power object
        // itself.
        result = 31 * result + upperBound.watts.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpperBoundPowerConnectorFilter(id=$filterId, upperBound=$upperBound)"
    }
}
