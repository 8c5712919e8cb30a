/*
 * Holds a loaded station's address and chargers list. Equality and hashing use both fields, so two
 * instances holding equal values compare equal.
 */
package app.detail

import app.charger2.Address

class CompleteStationState(
    public val address: Address,
    public val chargers: List<Any?>,
) : StationLoadState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteStationState) return false

        if (address != other.address) return false
        if (chargers != other.chargers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.hashCode()
        // Combines the two field hashes with multiplier 31, covering exactly the fields that
        // equals compares.
        result = 31 * result + chargers.hashCode()
        return result
    }

    public override fun toString(): String {
        return "Complete(address=$address, chargers=$chargers)"
    }
}
