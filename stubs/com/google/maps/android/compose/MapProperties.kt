// Stand-in for maps-compose's MapProperties: the map layer settings the app passes.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.MapStyleOptions

class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val mapStyleOptions: MapStyleOptions? = null,
)
