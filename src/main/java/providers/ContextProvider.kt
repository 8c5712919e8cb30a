package providers

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer

/**
 * The charger map's cluster controller: android-maps-utils' ClusterManager (the app's
 * clustering.ClusterController). Leaving the map clears its items; the map's click wiring
 * (app.map3.MapTaskRunner kind 0) sets its item-click and cluster-click listeners, on the manager
 * and on its renderer ([eventSource]), as ClusterManager's own setters do.
 */
typealias ContextProvider = ClusterManager<ClusterItem>

/** The listener told of a tap on one station item (ClusterManager.setOnClusterItemClickListener). */
var ClusterManager<ClusterItem>.clickListener: ClusterManager.OnClusterItemClickListener<ClusterItem>?
    @Suppress("UNCHECKED_CAST")
    get() = readListenerField(this, ClusterManager::class.java, "mOnClusterItemClickListener")
        as ClusterManager.OnClusterItemClickListener<ClusterItem>?
    set(value) = setOnClusterItemClickListener(value)

/** The listener told of a tap on a cluster (ClusterManager.setOnClusterClickListener). */
var ClusterManager<ClusterItem>.callback: ClusterManager.OnClusterClickListener<ClusterItem>?
    @Suppress("UNCHECKED_CAST")
    get() = readListenerField(this, ClusterManager::class.java, "mOnClusterClickListener")
        as ClusterManager.OnClusterClickListener<ClusterItem>?
    set(value) = setOnClusterClickListener(value)

/** The renderer that draws the manager's markers and passes their clicks on (Eh.EventSource). */
val ClusterManager<ClusterItem>.eventSource: ClusterRenderer<ClusterItem>
    get() = renderer

/**
 * Reads a listener ClusterManager or DefaultClusterRenderer keeps without a getter, from the field
 * [name] of [owner] or a superclass of it.
 */
internal fun readListenerField(target: Any, owner: Class<*>, name: String): Any? {
    var type: Class<*>? = owner
    while (type != null) {
        val field = try {
            type.getDeclaredField(name)
        } catch (e: NoSuchFieldException) {
            null
        }
        if (field != null) {
            field.isAccessible = true
            return field.get(target)
        }
        type = type.superclass
    }
    throw UnsupportedOperationException("${target.javaClass.name} keeps no listener field $name")
}
