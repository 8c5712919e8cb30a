// Stand-in for maps-compose's ComposeMapColorScheme: the map colour scheme, carrying the Maps SDK's
// MapColorScheme constant as value.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.MapColorScheme

enum class ComposeMapColorScheme(val value: Int) {
    LIGHT(MapColorScheme.LIGHT),
    DARK(MapColorScheme.DARK),
    FOLLOW_SYSTEM(MapColorScheme.FOLLOW_SYSTEM),
}
