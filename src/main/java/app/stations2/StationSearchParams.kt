/*
 * Describes a nearby station search as a required latitude and longitude plus optional filters
 * that default to null.
 */
package app.stations2
import connector.ConnectorType

data class StationSearchParams (
    val latitude: Double,
    val longitude: Double,
    val limit: Int? = null,
    val onlyOwnNetworkStations: Boolean? = null,
    val minAvailableConnectors: Int? = null,
    val onlyFastChargers: Boolean? = null,
    val connectorType: List<ConnectorType>? = null
) {
    /**
     * Prints every field under the label Params, showing null for any filter left unset.
     */
    override fun toString(): String =
        "Params(latitude=$latitude, longitude=$longitude, limit=$limit, onlyOwnNetworkStations=$onlyOwnNetworkStations" +
            ", minAvailableConnectors=$minAvailableConnectors, onlyFastChargers=$onlyFastChargers, connectorType=$connectorType)"
}
