package app.filter2

import app.filter.SelectableFilter

/**
 * One entry of the station filter list (a row of it, beside the headers), wrapping the filter it selects.
 */
sealed class FilterEntry : FilterItem {
    abstract val filter: SelectableFilter

    fun currentValue(): SelectableFilter = filter
}
