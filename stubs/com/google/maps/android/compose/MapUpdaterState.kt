// Stand-in for maps-compose's MapUpdaterState and GoogleMap's launchSubcomposition: the map settings a
// GoogleMap composable keeps, and the job that composes map content onto the map once it is loaded.
// maps-compose is not served and there is no map renderer here, so no map ever loads and map content
// is never composed (as the GoogleMap stand-in draws only a plain area).
package com.google.maps.android.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/** The settings applied to the map; each is observable state so a change reaches the map. */
class MapUpdaterState(
    mergeDescendants: Boolean,
    contentDescription: String?,
    cameraPositionState: CameraPositionState,
    contentPadding: PaddingValues,
    locationSource: LocationSource?,
    mapProperties: MapProperties,
    mapUiSettings: MapUiSettings,
    mapColorScheme: Int?,
) {
    var mergeDescendants by mutableStateOf(mergeDescendants)
    var contentDescription by mutableStateOf(contentDescription)
    var cameraPositionState by mutableStateOf(cameraPositionState)
    var contentPadding by mutableStateOf(contentPadding)
    var locationSource by mutableStateOf(locationSource)
    var mapProperties by mutableStateOf(mapProperties)
    var mapUiSettings by mutableStateOf(mapUiSettings)
    var mapColorScheme by mutableStateOf(mapColorScheme)
}

/**
 * The subcomposition job for [mapView]: it waits for a map that, with no renderer here, never comes,
 * and ends only when cancelled (when the composable leaves).
 */
fun CoroutineScope.launchSubcomposition(
    mapUpdaterState: MapUpdaterState,
    parentComposition: CompositionContext,
    mapView: MapView,
    mapClickListeners: MapClickListeners,
    content: State<@Composable () -> Unit>,
): Job = launch(start = CoroutineStart.UNDISPATCHED) {
    awaitCancellation()
}
