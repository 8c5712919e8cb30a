// Stand-in for maps-compose's GoogleMap composable: a plain map-coloured area (no map renderer here) that reports taps at the camera target.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLng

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
    var area = modifier.background(Color(0xFFE3E8DD))
    if (onMapClick != null) {
        area = area.clickable { onMapClick(cameraPositionState.position.target) }
    }
    Box(area)
}
