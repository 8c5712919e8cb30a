// Stand-in for the minified mf.g_2 = com.google.android.gms.maps.model.LatLng (the map point listeners receive).
package mf

typealias g_2 = com.google.android.gms.maps.model.LatLng
