// Stand-in for the minified app.map.MapUtils: Play services maps' CameraUpdateFactory under the name the map code calls.
package app.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

object MapUtils {
    /** A camera move that fits [bounds] into the map view. */
    fun toCameraUpdate(bounds: LatLngBounds): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
}
