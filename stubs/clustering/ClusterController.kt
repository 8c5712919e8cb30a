// Stand-in for the app's name of android-maps-utils' ClusterManager as maps-compose-utils drives it:
// its marker manager takes the map's marker events, it reclusters when the camera settles, and it
// holds the items composed into the map.
package clustering

import androidx.compose.runtime.snapshotFlow
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.compose.CameraPositionState

typealias ClusterController = ClusterManager<ClusterItem>

/** The manager of the cluster markers, which takes the map's marker events. */
val ClusterManager<*>.markers: MarkerManager get() = markerManager

/** Reclusters each time the camera of [cameraState] comes to rest at a new position. */
suspend fun ClusterManager<*>.observeCamera(cameraState: CameraPositionState) {
    snapshotFlow { cameraState.position }.collect { onCameraIdle() }
}

/** Replaces the clustered items with [items] and reclusters. */
@Suppress("UNCHECKED_CAST")
fun <T : ClusterItem> ClusterManager<T>.setItems(items: Collection<*>) {
    clearItems()
    addItems(items as Collection<T>)
    cluster()
}
