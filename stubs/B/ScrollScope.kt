// Stand-in for the minified B.I0 = androidx.compose.foundation.gestures.ScrollScope.
package B

typealias I0 = androidx.compose.foundation.gestures.ScrollScope
