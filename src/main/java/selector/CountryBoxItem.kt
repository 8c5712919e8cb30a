package selector

/** The country a selector box shows: its display [name] and ISO [code]. */
data class CountryBoxItem(val name: String, val code: String)
