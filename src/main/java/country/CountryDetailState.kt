package country

/** A country row of the country selector (countryselector.ui): its ISO code, its name and its dialling code ("" when none). */
data class CountryDetailState(val isoCode: String, val name: String, val code: String)
