// Stand-in for minified Gh.k_2: maps-compose's composition locals; a = LocalCameraPositionState.
package Gh

object k_2 {
    @JvmField val a = com.google.maps.android.compose.LocalCameraPositionState
}
