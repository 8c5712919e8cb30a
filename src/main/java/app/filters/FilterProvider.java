/*
 * Gives read access to filters as a mutable state flow and takes updates through a setter.
 */
package app.filters;

import app.filter.SelectableFilter;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FilterProvider {
    MutableStateFlow getFilters();

    void setFilters(SelectableFilter selectableFilter);
}
