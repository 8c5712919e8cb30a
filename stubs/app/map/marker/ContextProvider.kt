// Stand-in for the minified app.map.marker.ContextProvider: android-maps-utils' ClusterManager of the map's station items
// (its minified members, as app/map3/SwapCanvasAction.kt uses them, are in stubs/app/map3/SwapCanvas.kt).
package app.map.marker

typealias ContextProvider = com.google.maps.android.clustering.ClusterManager<app.clustering.StationClusterItem>
