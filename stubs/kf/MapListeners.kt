// Stand-in for minified names in kf (Google Maps): h_2 = MapView; c_2 and a_2 = the map's click listeners in
// the form the app implements them (c_2: b/e = click, a_2: h = long click), handing on to GoogleMap's
// OnMapClickListener / OnMapLongClickListener.
package kf

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

typealias h_2 = com.google.android.gms.maps.MapView

interface c_2 : GoogleMap.OnMapClickListener {
    fun b(point: LatLng)
    fun e(point: LatLng)
    override fun onMapClick(point: LatLng) = e(point)
}

interface a_2 : GoogleMap.OnMapLongClickListener {
    fun h(point: LatLng)
    override fun onMapLongClick(point: LatLng) = h(point)
}
