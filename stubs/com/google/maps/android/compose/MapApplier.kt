// Stand-in for maps-compose's MapApplier: the map that map content is applied to.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class MapApplier(val map: GoogleMap)
