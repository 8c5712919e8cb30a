package app.location

import app.location2.Coordinates
import com.google.android.gms.maps.model.LatLng

/** The map library's LatLng for these coordinates. */
fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)
