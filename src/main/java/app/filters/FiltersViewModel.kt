/*
 * Mirrors the repository's filter list into a state flow and forwards toggle requests back to the
 * repository. Reads and writes both run on the injected dispatcher inside viewModelScope.
 */
package app.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filter.FilterRepository
import app.coroutines.CoroutineContextHolder
import app.filter.SelectableFilter
import app.input.DelegatingHandler
import app.session4.EventMessageMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FiltersViewModel(
    private val container: DelegatingHandler,
    private val settings: EventMessageMapper,
    private val filterSource: DelegatingHandler,
    private val dispatcher: CoroutineContextHolder
) : ViewModel(), FilterProvider {

    /**
     * Starts empty, so collectors see an empty list until the repository first emits.
     */
    private val mutableFilters = MutableStateFlow<List<SelectableFilter>>(emptyList())

    override fun getFilters() = mutableFilters

    init {
        // Collection is tied to viewModelScope and stops when the view model is cleared.
        viewModelScope.launch(dispatcher) {
            (container.target as FilterRepository).filters.collect { list -> mutableFilters.value = list }
        }
    }

    override fun setFilters(filter: SelectableFilter) {
        // The toggle runs asynchronously. The change reaches getFilters only when the repository's
        // filters flow emits it.
        viewModelScope.launch(dispatcher) {
            (filterSource.target as FilterRepository).toggleFilter(filter)
        }
    }
}
