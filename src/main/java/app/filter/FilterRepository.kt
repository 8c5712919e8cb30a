/*
 * Exposes the charger-type filters as a state flow of enabled/disabled wrappers. The list is
 * loaded in the background from the tree's items and the persisted selection, then flipped one
 * entry at a time by toggleFilter, which saves the whole list before publishing it.
 */
package app.filter

import app.filterset.ChargerTypeTree
import data.filters.FilterSelectionPersistence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FilterRepository(
    private val source: ChargerTypeTree,
    private val store: FilterSelectionPersistence,
    componentContext: CoroutineScope
) {
    /**
     * Starts empty, so collectors see an empty list until the init load finishes.
     */
    private val _filters: MutableStateFlow<List<SelectableFilter>> = MutableStateFlow(emptyList())
    val filters: StateFlow<List<SelectableFilter>> = _filters

    init {
        // Mark each available filter as enabled if its id was stored as selected
        componentContext.launch(Dispatchers.IO) {
            val items = source.items
            val selectedFilters = store.getSelectedFilters()

            val filters = items.map { filter ->
                if (filter.id in selectedFilters) {
                    SelectableFilter(true, filter)
                } else {
                    SelectableFilter(false, filter)
                }
            }

            _filters.value = filters
        }
    }

    /**
     * Finds the target by SelectableFilter equality, which includes enabled, so callers must pass
     * the instance now in the list; a stale copy flips nothing. A save that throws leaves the
     * published state unchanged.
     */
    suspend fun toggleFilter(targetFilter: SelectableFilter) {
        // toggle value of this selectable filter in the changed state
        val changedState = _filters.value.map { filter ->
            if (targetFilter == filter) {
                SelectableFilter(!filter.enabled, filter.filter)
            } else {
                filter
            }
        }

        // Save the changed state
        store.saveSelectedFilters(ArrayList(changedState))

        // update state
        _filters.value = changedState
    }
}
