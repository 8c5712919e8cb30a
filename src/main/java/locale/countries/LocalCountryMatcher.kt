/*
 * Returns the terms for the first local country code that any term matches, ignoring case. If none
 * match, it falls back to the terms sharing the first entry's country code. It returns null only
 * when terms is empty.
 */
package locale.countries

import app.terms.Terms
import locale.countries.Locator

class LocalCountryMatcher(private val countriesLazy: Locator) {

    fun matchTerms(terms: List<Terms>): ArrayList<Terms>? {
        val countryCode = countriesLazy.countryCodes.value.firstOrNull { countryCode ->
            terms.any { it.countryIsoCode.equals(countryCode, ignoreCase = true) }
        }

        var uiTerms = terms.filter { it.countryIsoCode.equals(countryCode, ignoreCase = true) }
        if (uiTerms.isEmpty()) {
            uiTerms = terms.filter { it.countryIsoCode == terms.firstOrNull()?.countryIsoCode }
        }
        return uiTerms.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
    }
}
