package app.labels

/**
 * Decided with the station in range (not charging): carries the nearest station's id.
 */
data class NetworkErrorKind(val stationId: String) : LoadingState()
