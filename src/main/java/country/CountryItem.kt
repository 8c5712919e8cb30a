package country

/** A country as the pickers list it: its upper-case ISO 3166 code and its display name. */
data class CountryItem(val code: String, val name: String)
