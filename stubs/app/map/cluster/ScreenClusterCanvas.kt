// Stand-in for the minified app.map.cluster.ScreenClusterCanvas: android-maps-utils' ScreenBasedAlgorithm of the map's
// station items (its minified members are in stubs/app/map3/SwapCanvas.kt).
package app.map.cluster

typealias ScreenClusterCanvas = com.google.maps.android.clustering.algo.ScreenBasedAlgorithm<app.clustering.StationClusterItem>
