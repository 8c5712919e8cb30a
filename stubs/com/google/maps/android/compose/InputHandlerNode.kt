// Stand-in for maps-compose's InputHandlerNode: a map node holding the callbacks for the map's
// shape and marker events, which the MapApplier calls. maps-compose is not served.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline

class InputHandlerNode(
    var onCircleClick: ((Circle) -> Unit)?,
    var onGroundOverlayClick: ((GroundOverlay) -> Unit)?,
    var onPolygonClick: ((Polygon) -> Unit)?,
    var onPolylineClick: ((Polyline) -> Unit)?,
    var onMarkerClick: ((Marker) -> Boolean)?,
    var onInfoWindowClick: ((Marker) -> Unit)?,
    var onInfoWindowClose: ((Marker) -> Unit)?,
    var onInfoWindowLongClick: ((Marker) -> Unit)?,
    var onMarkerDrag: ((Marker) -> Unit)?,
    var onMarkerDragEnd: ((Marker) -> Unit)?,
    var onMarkerDragStart: ((Marker) -> Unit)?,
) : MapNode
