package app.station.model

/**
 * A station's id as the backend sends it; callers read it as a plain string.
 */
typealias StationId = String
