// Stand-in for the minified app.map3.SwapCanvas: android-maps-utils' NonHierarchicalViewBasedAlgorithm (screen width and
// height in dp) of the map's station items; and the minified members app/map3/SwapCanvasAction.kt calls on the
// ClusterManager (app.map.marker.ContextProvider) and its algorithms (app.map.cluster.ScreenClusterCanvas): the action
// is ClusterManager.setAlgorithm written out, so the manager's private algorithm and map are reached by field.
package app.map3

import app.clustering.StationClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.Algorithm
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm

typealias SwapCanvas = NonHierarchicalViewBasedAlgorithm<StationClusterItem>

private fun managerField(name: String) = ClusterManager::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The manager's algorithm (mAlgorithm); setting it installs a screen-based algorithm as it is, without moving items. */
var ClusterManager<StationClusterItem>.canvas: Algorithm<StationClusterItem>?
    get() = algorithm
    set(value) = managerField("mAlgorithm").set(this, value)

/** The map the manager clusters on (mMap). */
val ClusterManager<StationClusterItem>.map: GoogleMap
    get() = managerField("mMap").get(this) as GoogleMap

/** ClusterManager.cluster: re-clusters the items for the current camera. */
fun ClusterManager<StationClusterItem>.redraw() = cluster()

/** ScreenBasedAlgorithm.shouldReclusterOnMapMovement */
fun ScreenBasedAlgorithm<StationClusterItem>.shouldRedrawOnCameraMove(): Boolean = shouldReclusterOnMapMovement()

/** ScreenBasedAlgorithm.onCameraChange */
fun ScreenBasedAlgorithm<StationClusterItem>.onCameraMoved(position: CameraPosition) = onCameraChange(position)

/** Algorithm.lock */
fun Algorithm<StationClusterItem>.begin() = lock()

/** Algorithm.unlock */
fun Algorithm<StationClusterItem>.end() = unlock()

/** Algorithm.getItems */
fun Algorithm<StationClusterItem>.snapshot(): Collection<StationClusterItem> = items

/** Algorithm.addItems */
fun Algorithm<StationClusterItem>.paint(items: Collection<StationClusterItem>): Boolean = addItems(items)
