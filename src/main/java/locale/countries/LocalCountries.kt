/*
 * Holds a country code from the SIM, the network and the locale; each may be null.
 */
package locale.countries

data class LocalCountries(
    val simCountryCode: String?,
    val networkCountryCode: String?,
    val localeCountryCode: String?
)
