package phoneformat

import app.locale.country.Country
import app.locale.country.CountryUnknown

/**
 * The phone-number format of [country]: [pattern] is its format ('0' marks a digit slot, as
 * app.locale.country.PatternMask reads it), [maxLength] the number of digit slots, [placeholder]
 * its example number.
 */
class PhoneMask(val country: Country) {
    val pattern: String get() = country.phoneFormat
    val maxLength: Int get() = country.phoneFormat.count { it == '0' }
    val placeholder: String get() = country.phoneExample
}

/**
 * The phone mask of the country whose ISO code is [countryCode] (case-insensitive), taken from
 * Country.COUNTRIES; an unknown code gets CountryUnknown's format.
 */
fun phoneMaskFor(countryCode: String): PhoneMask {
    val country = Country.COUNTRIES.firstOrNull { (it as Country).code.equals(countryCode, ignoreCase = true) } as Country?
    return PhoneMask(country ?: CountryUnknown.INSTANCE)
}
