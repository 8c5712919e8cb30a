/*
 * A FilterEntry wrapping a SelectableFilter, compared by its filter value.
 */
package app.filter2

import app.filter.SelectableFilter

data class ConnectorTypeFilterEntry(override val filter: SelectableFilter) : FilterEntry()
