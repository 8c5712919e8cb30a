/*
 * Suspend block that animates the camera to frame every item in a marker cluster, and does nothing
 * when the cluster is null.
 */
package app.map3

import app.map.MapUtils
import app.map.camera.CameraState
import app.map.marker.MarkerCluster
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.CoroutineScope

class FitCameraToItemsAction(
    val clusterManager: MarkerCluster?,
    val mapController: CameraState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val cluster = clusterManager
        if (cluster != null) {
            val builder = LatLngBounds.builder()
            val items = cluster.getItems()
            for (target in items) {
                builder.include(target.coordinates)
            }
            // LatLngBounds.Builder.build throws IllegalStateException when no point was included,
            // so an empty cluster fails here.
            val update = MapUtils.toCameraUpdate(builder.build())
            mapController.animate(update, Int.MAX_VALUE)
        }
    }

}
