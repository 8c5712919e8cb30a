// Stand-in for maps-compose's annotations: the experimental-API opt-in and the map-content composable target.
package com.google.maps.android.compose

import androidx.compose.runtime.ComposableTargetMarker

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class MapsComposeExperimentalApi

@Retention(AnnotationRetention.BINARY)
@ComposableTargetMarker(description = "Google Map Composable")
@Target(AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class GoogleMapComposable
