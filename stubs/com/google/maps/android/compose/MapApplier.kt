// Stand-in for maps-compose's MapApplier: the map that map content is applied to, and the view that shows it.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

class MapApplier(val map: GoogleMap, val mapView: MapView)
