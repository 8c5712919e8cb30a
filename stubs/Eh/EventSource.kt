// Stand-in for the minified Eh.EventSource: android-maps-utils' ClusterRenderer, the renderer of the map's
// cluster manager, which passes marker clicks on to the listeners set on it.
package Eh

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import providers.readListenerField

typealias EventSource = ClusterRenderer<ClusterItem>

/** The renderer's item-click listener (setOnClusterItemClickListener; DefaultClusterRenderer keeps it in mItemClickListener). */
var ClusterRenderer<ClusterItem>.clickListener: ClusterManager.OnClusterItemClickListener<ClusterItem>?
    @Suppress("UNCHECKED_CAST")
    get() = readListenerField(this, javaClass, "mItemClickListener") as ClusterManager.OnClusterItemClickListener<ClusterItem>?
    set(value) = setOnClusterItemClickListener(value)

/** The renderer's cluster-click listener (setOnClusterClickListener; DefaultClusterRenderer keeps it in mClickListener). */
var ClusterRenderer<ClusterItem>.callback: ClusterManager.OnClusterClickListener<ClusterItem>?
    @Suppress("UNCHECKED_CAST")
    get() = readListenerField(this, javaClass, "mClickListener") as ClusterManager.OnClusterClickListener<ClusterItem>?
    set(value) = setOnClusterClickListener(value)
