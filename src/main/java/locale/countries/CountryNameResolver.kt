package locale.countries

import app.country.Country

/** Gives a country's international calling code ("+45" for DK), or null for a country it doesn't know. */
class CountryNameResolver {
    fun resolve(country: Country): String? = CODES[country.countryCode.uppercase()]?.let { "+$it" }

    private companion object {
        val CODES = mapOf(
            "DK" to "45", "NO" to "47", "SE" to "46", "FI" to "358", "PL" to "48", "DE" to "49",
            "EE" to "372", "LV" to "371", "LT" to "370", "IE" to "353", "GB" to "44", "NL" to "31",
            "BE" to "32", "FR" to "33", "ES" to "34", "IT" to "39", "AT" to "43", "CH" to "41",
            "CZ" to "420", "SK" to "421", "LU" to "352", "PT" to "351", "IS" to "354", "US" to "1",
        )
    }
}
