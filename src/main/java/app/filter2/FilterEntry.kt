package app.filter2

import app.filter.SelectableFilter

/**
 * One entry of the station filter list, wrapping the filter it selects.
 */
sealed class FilterEntry {
    abstract val filter: SelectableFilter

    fun currentValue(): SelectableFilter = filter
}
