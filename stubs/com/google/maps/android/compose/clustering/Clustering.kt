// Stand-in for maps-compose-utils' clustering composables: with no map there is no cluster manager, so nothing is clustered or drawn.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer

@Composable
fun <T : ClusterItem> rememberClusterManager(): ClusterManager<T>? = null

@Composable
fun <T : ClusterItem> rememberClusterRenderer(
    clusterContent: @Composable ((Cluster<T>) -> Unit)?,
    clusterItemContent: @Composable ((T) -> Unit)?,
    clusterManager: ClusterManager<T>?,
): ClusterRenderer<T>? = null

@Composable
fun <T : ClusterItem> Clustering(items: Collection<T>, clusterManager: ClusterManager<T>) {
}
