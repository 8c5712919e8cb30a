package ids

/** The id of a charging site (station), as the station details and picker view models hand it on. */
data class SiteId(val value: String)
