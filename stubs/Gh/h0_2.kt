// Stand-in for minified Gh.h0_2: maps-compose's state of one GoogleMap call (the values MapUpdater hands to the map).
package Gh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions

class h0_2(
    @JvmField val a: MutableState<Boolean> = mutableStateOf(false),
    @JvmField val b: MutableState<String?> = mutableStateOf(null),
    @JvmField val c: MutableState<j_2> = mutableStateOf(j_2()),
    @JvmField val d: MutableState<PaddingValues> = mutableStateOf(PaddingValues()),
    @JvmField val e: MutableState<LocationSource?> = mutableStateOf(null),
    @JvmField val h: MutableState<Int> = mutableStateOf(0),
    private val properties: MutableState<Properties> = mutableStateOf(Properties()),
    private val uiSettings: MutableState<UiSettings> = mutableStateOf(UiSettings()),
) {
    /** MapProperties: buildings, indoor, my location, traffic, camera bounds, style, map type, max and min zoom. */
    data class Properties(
        val a: Boolean = false, val b: Boolean = false, val c: Boolean = false, val d: Boolean = false,
        val e: LatLngBounds? = null, val f: MapStyleOptions? = null, val g: Int = GoogleMap.MAP_TYPE_NORMAL,
        val h: Float = 21f, val i: Float = 3f,
    )

    /** MapUiSettings: compass, indoor level picker, map toolbar, my-location button, zoom controls. */
    data class UiSettings(
        val a: Boolean = true, val b: Boolean = true, val c: Boolean = true, val d: Boolean = true, val e_3: Boolean = true,
    )

    fun a(): Properties = properties.value
    fun b(): UiSettings = uiSettings.value
}
