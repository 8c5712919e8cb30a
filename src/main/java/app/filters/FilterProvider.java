package app.filters;

import app.filter.SelectableFilter;

import Pi.A0_2;

/**
 * Exposes the current filters and accepts a newly selected filter.
 */
public interface FilterProvider {
    A0_2 getFilters();

    void setFilters(SelectableFilter selectableFilter);
}
