package app.country

import codes.CodeEntry

/** Gives the countries the app offers support in. */
interface CountryProvider {
    fun getSupportedCountries(): List<CodeEntry>
}
