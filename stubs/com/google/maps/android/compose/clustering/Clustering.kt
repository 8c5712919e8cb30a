// Stand-in for maps-compose-utils' clustering composables. The cluster manager is android-maps-utils' own, on the
// stand-in GoogleMap's camera (StandInMap), so items are clustered as on a device; the renderer, instead of
// drawing marker bitmaps onto a map, keeps the clusters it is given and Clustering draws them as composables
// inside the map's area, each at its projected position from the camera: a cluster of four or more items as the
// cluster content, smaller ones item by item (DefaultClusterRenderer's minimum cluster size). A tap goes to the
// manager's cluster or item click listener.
package com.google.maps.android.compose.clustering

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.compose.LocalCameraPositionState
import com.google.maps.android.compose.LocalStandInGoogleMap
import com.google.maps.android.compose.StandInMap

@Composable
fun <T : ClusterItem> rememberClusterManager(): ClusterManager<T>? {
    val context = LocalContext.current
    val map = LocalStandInGoogleMap.current ?: return null
    return remember(map) { ClusterManager<T>(context, map) }
}

@Composable
fun <T : ClusterItem> rememberClusterRenderer(
    clusterContent: @Composable ((Cluster<T>) -> Unit)?,
    clusterItemContent: @Composable ((T) -> Unit)?,
    clusterManager: ClusterManager<T>?,
): ClusterRenderer<T>? {
    if (clusterManager == null) return null
    val renderer = remember(clusterManager) { ComposeClusterRenderer<T>().also { renderers[clusterManager] = it } }
    renderer.clusterContent = clusterContent
    renderer.clusterItemContent = clusterItemContent
    return renderer
}

/** Draws the clusters of [clusterManager]'s renderer (when it is this stand-in's) and keeps its items and camera current. */
@Composable
fun <T : ClusterItem> Clustering(items: Collection<T>, clusterManager: ClusterManager<T>) {
    val camera = LocalCameraPositionState.current
    LaunchedEffect(clusterManager, items) {
        clusterManager.clearItems()
        clusterManager.addItems(items)
        clusterManager.cluster()
    }
    LaunchedEffect(clusterManager, camera) {
        snapshotFlow { camera.position }.collect { clusterManager.onCameraIdle() }
    }
    // The renderer made for this manager (the caller hands it to the manager after composing).
    @Suppress("UNCHECKED_CAST")
    val renderer = renderers[clusterManager] as? ComposeClusterRenderer<T> ?: return
    BoxWithConstraints {
        val position = camera.position
        val centreX = StandInMap.worldX(position.target.longitude, position.zoom)
        val centreY = StandInMap.worldY(position.target.latitude, position.zoom)
        val width = maxWidth.value
        val height = maxHeight.value
        for (cluster in renderer.clusters) {
            val pins: List<Pair<LatLng, @Composable () -> Unit>> = if (cluster.size >= MIN_CLUSTER_SIZE) {
                listOf(cluster.position to { renderer.clusterContent?.invoke(cluster) })
            } else {
                cluster.items.map { item -> item.position to { renderer.clusterItemContent?.invoke(item) } }
            }
            for ((index, pin) in pins.withIndex()) {
                val x = (StandInMap.worldX(pin.first.longitude, position.zoom) - centreX + width / 2).toFloat()
                val y = (StandInMap.worldY(pin.first.latitude, position.zoom) - centreY + height / 2).toFloat()
                val onClick = if (cluster.size >= MIN_CLUSTER_SIZE) {
                    { renderer.clusterClick?.onClusterClick(cluster) }
                } else {
                    { renderer.itemClick?.onClusterItemClick(cluster.items.elementAt(index)) }
                }
                // The pin's bottom centre sits on its position, as a marker's anchor does.
                Box(
                    Modifier.wrapContentSize(unbounded = true)
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                            layout(0, 0) {
                                placeable.place(IntOffset((x.dp.roundToPx() - placeable.width / 2), (y.dp.roundToPx() - placeable.height)))
                            }
                        }
                        .clickable { onClick() }
                ) { pin.second() }
            }
        }
    }
}

private const val MIN_CLUSTER_SIZE = 4

private val renderers = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ClusterManager<*>, ComposeClusterRenderer<*>>())

/** The renderer the stand-in Clustering draws from: the last clusters the manager computed, and its click listeners. */
class ComposeClusterRenderer<T : ClusterItem> : ClusterRenderer<T> {
    var clusters: Set<Cluster<T>> by mutableStateOf(emptySet())
    var clusterContent: @Composable ((Cluster<T>) -> Unit)? = null
    var clusterItemContent: @Composable ((T) -> Unit)? = null
    var clusterClick: ClusterManager.OnClusterClickListener<T>? = null
    var itemClick: ClusterManager.OnClusterItemClickListener<T>? = null

    override fun onClustersChanged(clusters: Set<Cluster<T>>) {
        this.clusters = clusters
    }

    override fun setOnClusterClickListener(listener: ClusterManager.OnClusterClickListener<T>?) { clusterClick = listener }
    override fun setOnClusterInfoWindowClickListener(listener: ClusterManager.OnClusterInfoWindowClickListener<T>?) {}
    override fun setOnClusterInfoWindowLongClickListener(listener: ClusterManager.OnClusterInfoWindowLongClickListener<T>?) {}
    override fun setOnClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<T>?) { itemClick = listener }
    override fun setOnClusterItemInfoWindowClickListener(listener: ClusterManager.OnClusterItemInfoWindowClickListener<T>?) {}
    override fun setOnClusterItemInfoWindowLongClickListener(listener: ClusterManager.OnClusterItemInfoWindowLongClickListener<T>?) {}
    override fun setAnimation(animate: Boolean) {}
    override fun setAnimationDuration(duration: Long) {}
    override fun onAdd() {}
    override fun onRemove() {}
    override fun getColor(clusterSize: Int): Int = 0
    override fun getClusterTextAppearance(clusterSize: Int): Int = 0
}
