// Stand-in for the minified app.map.camera.CameraState: maps-compose's CameraPositionState (stubs/com/google/maps/android/compose).
package app.map.camera

typealias CameraState = com.google.maps.android.compose.CameraPositionState
