package app.stations

/**
 * State holding the retrieved station availability data.
 *
 * @property data The list of [AvailabilityResponse] objects.
 */
data class AvailableStations(val data: List<AvailabilityResponse>) : AvailabilityState() {
    /**
     * Renders as "Available(data=...)" rather than the generated "AvailableStations(data=...)".
     */
    override fun toString(): String = "Available(data=$data)"
}
