// Stand-in for a minified Measurable member (package E0 = androidx.compose.ui.layout): w = parentData.
package E0

import androidx.compose.ui.layout.Measurable

/** parentData. */
fun Measurable.w(): Any? = parentData
