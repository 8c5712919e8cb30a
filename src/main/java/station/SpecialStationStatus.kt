package station

/** A station of the app's own network (PelnoTro). */
data object SpecialStationStatus : StationStatus
