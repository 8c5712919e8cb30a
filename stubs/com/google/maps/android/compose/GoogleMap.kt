// Stand-in for maps-compose's GoogleMap composable: a plain map-coloured area (no map renderer here) that
// reports taps at the camera target. Its content is composed inside the area (the stand-in clustering draws
// its pins there, placed by the camera); the map it hands its content is StandInMap's camera-only map.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLng

/** The map the content of the GoogleMap being composed is drawn on (null outside a map). */
val LocalStandInGoogleMap = staticCompositionLocalOf<com.google.android.gms.maps.GoogleMap?> { null }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    mergeDescendants: Boolean = false,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    locationSource: LocationSource? = null,
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable @GoogleMapComposable () -> Unit = {},
) {
    StandInMap.installCameraUpdates()
    val density = LocalDensity.current
    val map = remember(cameraPositionState) { StandInMap.googleMap { cameraPositionState.position } }
    var area = modifier.background(Color(0xFFE3E8DD)).clipToBounds()
        .onSizeChanged { with(density) { StandInMap.viewport = it.width.toDp().value to it.height.toDp().value } }
    if (onMapClick != null) {
        area = area.clickable { onMapClick(cameraPositionState.position.target) }
    }
    Box(area) {
        CompositionLocalProvider(LocalStandInGoogleMap provides map, LocalCameraPositionState provides cameraPositionState) {
            content()
        }
    }
}
