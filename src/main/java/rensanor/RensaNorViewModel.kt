/*
 * Builds the entries for a country picker. The selected country comes from the user's stored
 * config, or the default country when the state is not a success or has no code. Every other
 * supported country follows in provider order. Each entry gets a phone number from the PhoneBook
 * held by the auth wrapper, looked up by country, with the phone book's default number as
 * fallback. Both values are set once in init.
 */
package rensanor

import androidx.lifecycle.g0_2
import app.charging6.countryFromCode
import app.country.Country
import app.country.CountryDefaults
import app.country.CountryProvider
import app.items.ItemSuccess
import app.measurement.MeasurementFlagsProvider
import app.payment.auth.AuthWrapper
import app.phonebook.PhoneBook
import app.state.UserConfigStore
import app.support.contact.PhoneNumber

class RensaNorViewModel(
    userStateStore: UserConfigStore,
    countryProvider: CountryProvider,
    measurementFlagsProvider: MeasurementFlagsProvider,
    authWrapper: AuthWrapper
) : g0_2() {

    val selectedCountry: RensaNorCountryItem
    val countryItems: ArrayList<RensaNorCountryItem>

    init {
        val currentState = userStateStore.currentState()
        val currentItem = currentState as? ItemSuccess
        val countryCode = currentItem?.item?.countryCode ?: CountryDefaults.default.countryCode
        val phoneBook = authWrapper.target as PhoneBook

        selectedCountry = RensaNorCountryItem(
            country = Country(countryCode),
            phoneNumber = run {
                // Falls back to the default number when the country has no own entry
                var number = phoneBook.defaultNumber as PhoneNumber
                // A blank code skips the lookup and keeps the default number. A code with no map
                // entry also keeps it, through getOrDefault.
                if (!countryCode.isBlank()) {
                    number = (phoneBook.numbersByCountry as Map<Any?, PhoneNumber>)
                        .getOrDefault(countryFromCode(countryCode), number)
                }
                number
            }
        )

        countryItems = ArrayList(
            countryProvider.getSupportedCountries().filter { it != selectedCountry.country }.map {
                RensaNorCountryItem(
                    country = it,
                    phoneNumber = run {
                        var number = phoneBook.defaultNumber as PhoneNumber
                        val code = it.countryCode
                        if (!code.isNullOrBlank()) {
                            number = (phoneBook.numbersByCountry as Map<Any?, PhoneNumber>)
                                .getOrDefault(countryFromCode(code), number)
                        }
                        number
                    }
                )
            }
        )
    }
}
