/*
 * Holds a caller-given id and one connector type, with no matching logic here. Two instances are
 * equal only when the id and the type both agree.
 */
package app.filter

import app.charger.identification.ConnectorType

class ConnectorTypeFilter(
    private val filterId: String,
    val connectorType: ConnectorType
) : Identifiable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectorTypeFilter) return false
        if (filterId != other.filterId) return false
        if (connectorType != other.connectorType) return false

        return true
    }

    override fun getId(): String =
        this.filterId

    override fun hashCode(): Int {
        var result = filterId.hashCode()
        // Standard 31-multiplier mix of the two field hashes, kept in step with the fields equals
        // compares.
        result = 31 * result + connectorType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConnectorTypeConnectorFilter(id=$filterId, connectorType=$connectorType)"
    }
}
