package app.map3

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

/**
 * The map's station-item click listener (MapTaskRunner kind 0 sets it on the cluster manager and
 * its renderer): hands the tapped item to [onItemClick] and marks the click as handled, as the
 * item listener of MapScreenComponents does, so the library's default marker behaviour does not
 * run as well.
 */
class ItemClickListener(private val onItemClick: (Any?) -> Unit) : ClusterManager.OnClusterItemClickListener<ClusterItem> {
    override fun onClusterItemClick(item: ClusterItem): Boolean {
        onItemClick(item)
        return true
    }
}
