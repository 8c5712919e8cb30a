// Stand-in for the minified app.maps.CameraState: maps-compose's CameraPositionState (stubs/com/google/maps/android/compose).
package app.maps

typealias CameraState = com.google.maps.android.compose.CameraPositionState
