// Stand-in for minified Gh.CameraState: maps-compose's CameraPositionState (stubs/com/google/maps/android/compose).
package Gh

import com.google.maps.android.compose.CameraPositionState

typealias CameraState = CameraPositionState

val CameraPositionState.Companion.stateSaver
    get() = CameraPositionState.Saver
