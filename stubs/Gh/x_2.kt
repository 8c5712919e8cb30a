// Stand-in for minified Gh.x_2 = maps-compose's MapApplier: d = its map, e = its map view.
package Gh

import com.google.maps.android.compose.MapApplier

typealias x_2 = MapApplier

val MapApplier.d get() = map
val MapApplier.e get() = mapView
