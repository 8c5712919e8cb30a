// Stand-in for the Google map that maps-compose draws on (a device/service: no map renderer under Robolectric):
// a GoogleMap whose delegate answers only for its camera (the position the screen's CameraPositionState holds),
// the camera updates of CameraUpdateFactory as plain moves applied to that position, and the Web Mercator
// projection the stand-in map content uses to place what it draws.
package com.google.maps.android.compose

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object StandInMap {
    /** The map view's size in dp, as the stand-in GoogleMap last measured it (bounds fitting reads it). */
    @Volatile var viewport: Pair<Float, Float> = 320f to 470f

    /** A map over [camera]: its delegate answers the camera position and zoom limits, and nothing else. */
    fun googleMap(camera: () -> CameraPosition): GoogleMap {
        val delegate = Proxy.newProxyInstance(
            IGoogleMapDelegate::class.java.classLoader,
            arrayOf(IGoogleMapDelegate::class.java),
        ) { _, method, _ ->
            when (method.name) {
                "getCameraPosition" -> camera()
                "getMaxZoomLevel" -> 21f
                "getMinZoomLevel" -> 2f
                else -> defaultOf(method.returnType)
            }
        } as IGoogleMapDelegate
        return GoogleMap(delegate)
    }

    /** Hands CameraUpdateFactory a delegate whose updates are moves of a camera position (as MapsInitializer would). */
    fun installCameraUpdates() {
        val delegate = Proxy.newProxyInstance(
            ICameraUpdateFactoryDelegate::class.java.classLoader,
            arrayOf(ICameraUpdateFactoryDelegate::class.java),
        ) { _, method, args ->
            val move: ((CameraPosition) -> CameraPosition)? = when (method.name) {
                "newCameraPosition" -> { _ -> args[0] as CameraPosition }
                "newLatLng" -> { p -> CameraPosition(args[0] as LatLng, p.zoom, p.tilt, p.bearing) }
                "newLatLngZoom" -> { p -> CameraPosition(args[0] as LatLng, args[1] as Float, p.tilt, p.bearing) }
                "newLatLngBounds" -> { p -> fit(args[0] as LatLngBounds, (args[1] as Int).toFloat(), viewport, p) }
                "newLatLngBoundsWithSize" -> { p ->
                    fit(args[0] as LatLngBounds, (args[3] as Int).toFloat(), (args[1] as Int).toFloat() to (args[2] as Int).toFloat(), p)
                }
                "zoomTo" -> { p -> CameraPosition(p.target, args[0] as Float, p.tilt, p.bearing) }
                "zoomBy" -> { p -> CameraPosition(p.target, p.zoom + args[0] as Float, p.tilt, p.bearing) }
                "zoomIn" -> { p -> CameraPosition(p.target, p.zoom + 1, p.tilt, p.bearing) }
                "zoomOut" -> { p -> CameraPosition(p.target, p.zoom - 1, p.tilt, p.bearing) }
                else -> null
            }
            if (move == null) defaultOf(method.returnType) else ObjectWrapper.wrap(move)
        } as ICameraUpdateFactoryDelegate
        CameraUpdateFactory.zza(delegate)
    }

    /** The camera position [update] moves [position] to. */
    @Suppress("UNCHECKED_CAST")
    fun apply(update: CameraUpdate, position: CameraPosition): CameraPosition {
        val wrapped: IObjectWrapper = update.zza()
        return (ObjectWrapper.unwrap<Any>(wrapped) as? (CameraPosition) -> CameraPosition)?.invoke(position) ?: position
    }

    /** [lng], [lat] in dp of the world at [zoom] (256dp wide at zoom 0). */
    fun worldX(lng: Double, zoom: Float): Double = (lng + 180.0) / 360.0 * worldSize(zoom)

    fun worldY(lat: Double, zoom: Float): Double {
        val s = sin(lat.coerceIn(-85.0, 85.0) * PI / 180.0)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * worldSize(zoom)
    }

    private fun worldSize(zoom: Float): Double = 256.0 * Math.pow(2.0, zoom.toDouble())

    private fun fit(bounds: LatLngBounds, padding: Float, size: Pair<Float, Float>, p: CameraPosition): CameraPosition {
        val width = max(1.0, worldX(bounds.northeast.longitude, 0f) - worldX(bounds.southwest.longitude, 0f))
        val height = max(1e-9, worldY(bounds.southwest.latitude, 0f) - worldY(bounds.northeast.latitude, 0f))
        val zoom = min(log2((size.first - 2 * padding) / width), log2((size.second - 2 * padding) / height))
        return CameraPosition(bounds.center, zoom.toFloat().coerceIn(2f, 21f), p.tilt, p.bearing)
    }

    private fun defaultOf(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Long.TYPE -> 0L
        java.lang.Double.TYPE -> 0.0
        else -> null
    }
}
