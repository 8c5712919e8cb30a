// Stand-in for minified Gh.j_2 = maps-compose's CameraPositionState.
package Gh

typealias j_2 = com.google.maps.android.compose.CameraPositionState
