// Stand-in for the minified package B = androidx.compose.foundation.gestures (Orientation).
package B

typealias f0_2 = androidx.compose.foundation.gestures.Orientation
