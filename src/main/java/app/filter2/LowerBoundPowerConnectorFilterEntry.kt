/*
 * A FilterEntry subtype holding a SelectableFilter, equal when the filters are equal.
 */
package app.filter2

import app.filter.SelectableFilter

data class LowerBoundPowerConnectorFilterEntry(override val filter: SelectableFilter) : FilterEntry()
