/*
 * A data class FilterEntry around a SelectableFilter, compared through that filter.
 */
package app.filter2

import app.filter.SelectableFilter

data class ProviderChargerFilterEntry(override val filter: SelectableFilter) : FilterEntry()
