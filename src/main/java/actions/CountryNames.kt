package actions

import app.locale.country.Country
import java.util.Locale

/** The country's name in the device language, from its ISO code (empty for CountryUnknown's empty code). */
val Country.name: String
    get() = if (code.isEmpty()) "" else Locale("", code).displayCountry
