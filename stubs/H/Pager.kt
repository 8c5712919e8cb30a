// Stand-in for the minified package H = androidx.compose.foundation.pager (internal classes): w_2 = its
// PagerLazyLayoutItemProvider (c = getKey); k_2 = MeasuredPage, built by k_2(...) from the packed visual offset and
// named by the public interface it implements (PageInfo), since MeasuredPage is internal to the library.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE",
)
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package H

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

typealias w_2 = PagerLazyLayoutItemProvider

typealias k_2 = androidx.compose.foundation.pager.PageInfo

/** c = getKey(index): the key of the page at index. */
fun PagerLazyLayoutItemProvider.c(index: Int): Any = getKey(index)

/** A measured page with its visual offset given as the packed IntOffset value. */
fun k_2(
    index: Int, size: Int, placeables: List<Placeable>, visualOffset: Long, key: Any, orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?, verticalAlignment: Alignment.Vertical?, layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
): androidx.compose.foundation.pager.PageInfo = MeasuredPage(
    index, size, placeables, IntOffset(visualOffset), key, orientation, horizontalAlignment, verticalAlignment,
    layoutDirection, reverseLayout,
)
