// Stand-in for the app's name of maps-compose's InputHandlerNode (the map's shape and marker
// callbacks); the shape callbacks go by the app's names.
package mapstate

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.InputHandlerNode

typealias MarkerListenersNode = InputHandlerNode

/** maps-compose's onCircleClick. */
var InputHandlerNode.onShapeClick: ((Circle) -> Unit)?
    get() = onCircleClick
    set(value) { onCircleClick = value }

/** maps-compose's onGroundOverlayClick. */
var InputHandlerNode.onOverlayClick: ((GroundOverlay) -> Unit)?
    get() = onGroundOverlayClick
    set(value) { onGroundOverlayClick = value }

/** maps-compose's onPolylineClick. */
var InputHandlerNode.onLineClick: ((Polyline) -> Unit)?
    get() = onPolylineClick
    set(value) { onPolylineClick = value }
