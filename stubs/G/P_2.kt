// Stand-in for minified G.P_2 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (b = measure(index, constraints)).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package G

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias P_2 = LazyLayoutMeasureScope

fun LazyLayoutMeasureScope.b(index: Int, constraints: Long): List<Placeable> = measure(index, Constraints(constraints))
