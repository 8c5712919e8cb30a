package Bh

import app.map.marker.MarkerCluster
import app.map3.FitCameraToItemsAction
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map's merged callback class; only kind 6 is constructed (app.map3.MapTaskRunner kind 0): the
 * cluster-click listener. A tapped cluster moves the camera, in [first] (the map's coroutine scope),
 * so that all of the cluster's stations fit the view (FitCameraToItemsAction on [second], the map's
 * camera state); the click counts as handled.
 */
class MultiCallback(private val kind: Int, private val first: Any?, private val second: Any?) :
    ClusterManager.OnClusterClickListener<ClusterItem> {

    @Suppress("UNCHECKED_CAST")
    override fun onClusterClick(cluster: Cluster<ClusterItem>): Boolean = when (kind) {
        6 -> {
            // The map's clusters hold StationClusterItems only (MapScreenComponents builds them).
            val action = FitCameraToItemsAction(cluster as MarkerCluster, second as CameraPositionState)
            (first as CoroutineScope).launch { action(this) }
            true
        }
        else -> throw UnsupportedOperationException("MultiCallback kind $kind")
    }
}
