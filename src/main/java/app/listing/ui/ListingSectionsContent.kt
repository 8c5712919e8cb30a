/*
 * Fills a lazy list with the primary items, an optional divider, then the secondary items, each
 * row drawn by ListingItem with the shared options and click callback.
 */
package app.listing.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.listing.ListingOptions

class ListingSectionsContent(
    private val primaryItems: Gi.b_2<*>,
    private val secondaryItems: Gi.b_2<*>,
    private val options: ListingOptions,
    private val onItemClick: (Any?) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(primaryItems.size) { index ->
            ListingItem(primaryItems, options, onItemClick, index)
        }
        // The separator is only shown when both sections have items.
        if (!primaryItems.isEmpty() && !secondaryItems.isEmpty()) {
            // With either section empty no divider appears, so the remaining section's rows run on
            // alone.
            scope.item { ListingDivider() }
        }
        scope.items(secondaryItems.size) { index ->
            ListingItem(secondaryItems, options, onItemClick, index)
        }
    }
}
