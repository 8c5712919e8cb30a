// Stand-in for maps-compose's map listeners (IndoorStateChangeListener, DefaultIndoorStateChangeListener,
// MapClickListeners): the callbacks a GoogleMap composable keeps for its map. maps-compose is not served.
package com.google.maps.android.compose

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest

/** Told when the map's focused indoor building or its active level changes. */
interface IndoorStateChangeListener {
    fun onIndoorBuildingFocused() {}
    fun onIndoorLevelActivated(building: IndoorBuilding) {}
}

/** The listener used when the caller gives none: it ignores both events. */
object DefaultIndoorStateChangeListener : IndoorStateChangeListener

/** The latest map callbacks; each is observable state so the map always calls the current one. */
class MapClickListeners {
    var indoorStateChangeListener: IndoorStateChangeListener by mutableStateOf(DefaultIndoorStateChangeListener)
    var onMapClick: ((LatLng) -> Unit)? by mutableStateOf(null)
    var onMapLongClick: ((LatLng) -> Unit)? by mutableStateOf(null)
    var onMapLoaded: (() -> Unit)? by mutableStateOf(null)
    var onMyLocationButtonClick: (() -> Boolean)? by mutableStateOf(null)
    var onMyLocationClick: ((Location) -> Unit)? by mutableStateOf(null)
    var onPOIClick: ((PointOfInterest) -> Unit)? by mutableStateOf(null)
}
