// Stand-in for minified Gh.e0_2: maps-compose's setters of one map setting, picked by number (the order MapUpdater sets them in).
package Gh

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.PaddingValues
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions

class e0_2(private val map: GoogleMap, private val kind: Int) : (MapPropertiesNode, Any?) -> Unit {
    @SuppressLint("MissingPermission")
    override fun invoke(node: MapPropertiesNode, value: Any?) {
        val ui = map.uiSettings
        when (kind) {
            0 -> map.setLatLngBoundsForCameraTarget(value as LatLngBounds?)
            1 -> map.setMapStyle(value as MapStyleOptions?)
            2 -> map.mapType = value as Int
            3 -> map.setMaxZoomPreference(value as Float)
            4 -> map.setMinZoomPreference(value as Float)
            5 -> map.mapColorScheme = value as Int
            6 -> ui.isCompassEnabled = value as Boolean
            7 -> ui.isIndoorLevelPickerEnabled = value as Boolean
            8 -> ui.isMapToolbarEnabled = value as Boolean
            9 -> ui.isMyLocationButtonEnabled = value as Boolean
            10 -> ui.isRotateGesturesEnabled = value as Boolean
            11 -> ui.isScrollGesturesEnabled = value as Boolean
            12 -> ui.isScrollGesturesEnabledDuringRotateOrZoom = value as Boolean
            13 -> ui.isTiltGesturesEnabled = value as Boolean
            14 -> ui.isZoomControlsEnabled = value as Boolean
            15 -> ui.isZoomGesturesEnabled = value as Boolean
            16 -> {
                val padding = value as PaddingValues
                val d = node.density
                val dir = node.layoutDirection
                with(d) {
                    map.setPadding(
                        padding.calculateLeftPadding(dir).roundToPx(), padding.calculateTopPadding().roundToPx(),
                        padding.calculateRightPadding(dir).roundToPx(), padding.calculateBottomPadding().roundToPx(),
                    )
                }
            }
            17 -> map.setLocationSource(value as LocationSource?)
            18 -> map.isBuildingsEnabled = value as Boolean
            19 -> map.isIndoorEnabled = value as Boolean
            20 -> map.isMyLocationEnabled = value as Boolean
            21 -> map.isTrafficEnabled = value as Boolean
        }
    }
}
