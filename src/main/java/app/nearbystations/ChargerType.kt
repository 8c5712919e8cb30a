package app.nearbystations

/**
 * Which stations the nearby list shows.
 */
enum class ChargerType {
    NEAREST_STATIONS,
    FAST_CHARGERS
}
