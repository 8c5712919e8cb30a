package markers

import app.map.marker.ChargingStationMarker

/**
 * A map item whose label ComposeContentLambda's marker kind draws: the station it stands for, if
 * any. No file constructs that kind or an item, so only what the label reads is declared.
 */
interface MarkerItem {
    val marker: ChargingStationMarker?
}
