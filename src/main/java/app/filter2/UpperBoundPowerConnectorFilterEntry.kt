/*
 * A FilterEntry holding one SelectableFilter, with data class equality based on it.
 */
package app.filter2

import app.filter.SelectableFilter

data class UpperBoundPowerConnectorFilterEntry(override val filter: SelectableFilter) : FilterEntry()
