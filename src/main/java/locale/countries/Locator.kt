package locale.countries

/**
 * The country codes that tell where the user is, most reliable first: SIM, network, locale, then
 * the configured default. Blank codes are skipped and each code appears once, in upper case.
 */
class Locator(
    private val defaultCountryCode: String?,
    private val localCountries: LocalCountries,
) {
    val countryCodes: Lazy<List<String>> = lazy {
        listOf(
            localCountries.simCountryCode,
            localCountries.networkCountryCode,
            localCountries.localeCountryCode,
            defaultCountryCode,
        )
            .filterNot { it.isNullOrBlank() }
            .map { it!!.uppercase() }
            .distinct()
    }
}
