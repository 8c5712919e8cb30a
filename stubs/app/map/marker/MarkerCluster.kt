// Stand-in for the minified app.map.marker.MarkerCluster: android-maps-utils' Cluster of the map's station items.
package app.map.marker

typealias MarkerCluster = com.google.maps.android.clustering.Cluster<app.clustering.StationClusterItem>
