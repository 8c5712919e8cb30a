// Stand-in for maps-compose's composition locals: the camera state of the map being composed.
package com.google.maps.android.compose

import androidx.compose.runtime.staticCompositionLocalOf

val LocalCameraPositionState = staticCompositionLocalOf { CameraPositionState() }
