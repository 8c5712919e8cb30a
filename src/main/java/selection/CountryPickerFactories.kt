@file:JvmName("CountryPickerFactories")
package selection

import app.country.Country
import country.CountryItem
import countries.CountryListLoader

/**
 * The country picker view models as the onboarding Koin module builds them: from the loaded country list, kept to
 * [countries] when given (each a [Country] or an ISO code), with [selectedCountry] selected.
 */
internal fun ChargingViewModel(
    countryListLoader: CountryListLoader,
    countries: List<*>?,
    selectedCountry: CountryItem,
): ChargingViewModel = ChargingViewModel(offeredCountries(countryListLoader, countries), selectedCountry.code)

internal fun CountrySelectionViewModel(
    countryListLoader: CountryListLoader,
    selectedCountry: CountryItem,
    countries: List<*>?,
): CountrySelectionViewModel =
    CountrySelectionViewModel(offeredCountries(countryListLoader, countries), selectedCountry.code)

/** Every country the loader names, in its order; with [countries], only those whose codes it holds. */
private fun offeredCountries(countryListLoader: CountryListLoader, countries: List<*>?): List<CountryItem> {
    val all = countryListLoader.loadCountries()
    if (countries == null) return all
    val codes = countries.map { ((it as? Country)?.countryCode ?: it as String).uppercase() }.toSet()
    return all.filter { it.code.uppercase() in codes }
}
