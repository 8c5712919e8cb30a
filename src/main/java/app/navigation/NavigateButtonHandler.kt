package app.navigation

import app.location2.Coordinates

/** The station screen's navigate button: opens directions to the station's coordinates. */
fun interface NavigateButtonHandler {
    fun onClick(coordinates: Coordinates)
}
