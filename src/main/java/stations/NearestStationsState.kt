package stations

/** A station near the user, as the nearest-stations list shows it. */
data class NearestStation(
    val id: String,
    val name: String,
    val address: String,
    val distanceMeters: Int?,
)

/** The nearest-stations list: still loading (with the stations known so far) or loaded. */
sealed interface NearestStationsState {
    val stations: List<NearestStation>
}

/** Stations are being fetched; [showSpinner] is set once the fetch takes long enough to show it. */
data class StationsLoading(
    val showSpinner: Boolean,
    override val stations: List<NearestStation> = emptyList(),
) : NearestStationsState

/** The fetch finished with [stations], nearest first. */
data class StationsLoaded(override val stations: List<NearestStation>) : NearestStationsState
