// Stand-in for maps-compose's MapApplier and MapNode: the applier of a map's content, holding the
// nodes composed into the map (its decorations) and handing the map's marker events to the input
// handler nodes among them. maps-compose is not served.
package com.google.maps.android.compose

import androidx.compose.runtime.AbstractApplier
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker

/** A node of map content; told when it is attached to, removed from or cleared off the map. */
interface MapNode {
    fun onAttached() {}
    fun onRemoved() {}
    fun onCleared() {}
}

private object MapNodeRoot : MapNode

class MapApplier(val map: GoogleMap, val mapView: MapView) : AbstractApplier<MapNode>(MapNodeRoot) {
    private val decorations = mutableListOf<MapNode>()

    init {
        attachClickListeners()
    }

    override fun onClear() {
        map.clear()
        decorations.forEach { it.onCleared() }
        decorations.clear()
    }

    override fun insertBottomUp(index: Int, instance: MapNode) {
        decorations.add(index, instance)
        instance.onAttached()
    }

    override fun insertTopDown(index: Int, instance: MapNode) {
        // Nodes are inserted bottom-up.
    }

    override fun move(from: Int, to: Int, count: Int) {
        decorations.move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { decorations[index + it].onRemoved() }
        decorations.remove(index, count)
    }

    private inline fun forInputHandlers(block: (InputHandlerNode) -> Unit) {
        decorations.filterIsInstance<InputHandlerNode>().forEach(block)
    }

    private fun attachClickListeners() {
        map.setOnMarkerClickListener { marker ->
            decorations.filterIsInstance<InputHandlerNode>().any { it.onMarkerClick?.invoke(marker) == true }
        }
        map.setOnInfoWindowClickListener { marker -> forInputHandlers { it.onInfoWindowClick?.invoke(marker) } }
        map.setOnInfoWindowCloseListener { marker -> forInputHandlers { it.onInfoWindowClose?.invoke(marker) } }
        map.setOnInfoWindowLongClickListener { marker -> forInputHandlers { it.onInfoWindowLongClick?.invoke(marker) } }
        map.setOnCircleClickListener { circle -> forInputHandlers { it.onCircleClick?.invoke(circle) } }
        map.setOnGroundOverlayClickListener { overlay -> forInputHandlers { it.onGroundOverlayClick?.invoke(overlay) } }
        map.setOnPolygonClickListener { polygon -> forInputHandlers { it.onPolygonClick?.invoke(polygon) } }
        map.setOnPolylineClickListener { polyline -> forInputHandlers { it.onPolylineClick?.invoke(polyline) } }
        map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) = forInputHandlers { it.onMarkerDrag?.invoke(marker) }
            override fun onMarkerDragEnd(marker: Marker) = forInputHandlers { it.onMarkerDragEnd?.invoke(marker) }
            override fun onMarkerDragStart(marker: Marker) = forInputHandlers { it.onMarkerDragStart?.invoke(marker) }
        })
    }
}
