package app.terms

data class TermsConfig(
    val terms: List<Terms>,
    val defaultTerms: ArrayList<Terms>?
) {

    /** Returns a subset of terms with matching country code
    Or
    If no terms contains provided country code - return defaultTerms, or else the terms
    matching the country code of the first terms entry

     **/

    fun termsForCountry(countryIsoCode: String): List<Terms>? {
        // Case-insensitive, so "de" matches "DE".
        val selected = terms.filter { it.countryIsoCode.equals(countryIsoCode, ignoreCase = true) }
        if (selected.isNotEmpty()) {
            return selected
        }
        // A non-null defaultTerms is returned as is, even when empty.
        defaultTerms?.let { e ->
            return e
        }

        val default = terms.firstOrNull()?.countryIsoCode
        val defaultSelected = terms.filter {
            it.countryIsoCode.equals(default, ignoreCase = true)
        }
        // Returns null only when terms is empty, since a first entry always matches itself.
        return defaultSelected.ifEmpty { null }
    }
}
