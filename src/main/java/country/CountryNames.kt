package country

import java.util.Locale

/** The country's name for an ISO 3166 code, in the device language (the code itself if unknown). */
fun displayCountryName(countryCode: String): String =
    Locale("", countryCode).displayCountry.ifEmpty { countryCode }
