/*
 * Builds the country picker list: each ISO country code is resolved to a country, the results are
 * sorted, and each is paired with its formatted display name.
 */
package countries

import country.CountryItem
import formatting.NameFormatter
import tormeren.findCountryByIso
import app.sorting.ViewOrderComparator
import java.util.Locale

internal class CountryListLoader(
    store: OnboardingStore,
    val namer: NameFormatter,
) {
    fun loadCountries(): List<CountryItem> = Locale.getISOCountries()
        .mapNotNull {
            return@mapNotNull findCountryByIso(it)
        }
        .sortedWith(ViewOrderComparator(2))
        .mapNotNull { country ->
            namer.format(country)?.let { name ->
                CountryItem(
                    country = country,
                    name = name,
                )
            }
        }
}
