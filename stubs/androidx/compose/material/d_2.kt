// Stand-in for minified androidx.compose.material.d_2: the ripple indication material hands to clickable.
package androidx.compose.material

typealias d_2 = androidx.compose.foundation.Indication
