package country

/** A country as the pickers list it: its upper-case ISO 3166 code and its display name. */
data class CountryItem(val code: String, val name: String) {
    /** The same country under another name (as the onboarding list names it in the app's language). */
    constructor(country: CountryItem, name: String) : this(country.code, name)
}
