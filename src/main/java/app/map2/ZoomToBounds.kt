/*
 * Map action carrying a single GeoRegion, stored as location; equality compares that region.
 */
package app.map2

import app.location2.GeoRegion

data class ZoomToBounds(val location: GeoRegion) : MapAction
