package station

/** The station detail screen's status flags: no known provider status, and a station of the own network. */
data class StationStatusState(val isUnknown: Boolean, val isSpecial: Boolean)
