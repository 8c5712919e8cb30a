// Stand-in for Compose's Offset(x, y) as its packed Long value, under the name app.ui.geometry.offsetOf.
package app.ui.geometry

import androidx.compose.ui.util.packFloats

fun offsetOf(x: Float, y: Float): Long = packFloats(x, y)
