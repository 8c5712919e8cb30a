/*
 * A two-argument function object whose behaviour is chosen by kind, with first and second as
 * captured values. Each branch casts them to the types it needs, so pairing a kind with the wrong
 * captures fails at call time. Kinds 0 to 2 act only through side effects and return Unit; every
 * other kind builds a CountriesConfiguration.
 */
package callbacks2

import terms.TermsViewModel
import H5.TermsDestination
import app.di2.CountriesConfiguration
import Sg.CountryMapper
import com.pelnotro.android.onboarding.ui.terms.navigation.TermsResult
import app.actions3.OpenTermsAction
import app.payment.flow.N_2
import app.payment.flow.x_2
import app.payment.flow.u
import app.payment.flow.m

class TwoArgCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val termsItem = arg1 as List<*>
                val termsCountryCodes = arg2 as List<*>
                (first as TermsViewModel).onTermsChosen()
                (second as Function2<Any?, Any?, Any?>).invoke(termsItem, termsCountryCodes)
                return Unit
            }

            1 -> {
                val accepted = arg2 as Boolean
                val destination = TermsDestination.route
                val navController: x_2 = first as N_2
                val previousEntry = navController.m()
                // If m() or b() gives null, no TermsResult is stored, but u() still runs.
                if (previousEntry != null) {
                    val savedStateHandle = previousEntry.b()
                    if (savedStateHandle != null) {
                        savedStateHandle.d(TermsResult(second as String, accepted), "termsResult")
                    }
                }
                navController.u()
                return Unit
            }

            2 -> {
                val countriesFilter = arg2 as List<String>
                (first as OpenTermsAction).invoke(second as String, countriesFilter, "country_selector_t&c_view_option")
                return Unit
            }

            else -> {
                // requireNotNull throws if the first code, or any code in the list, fails to map
                // to a country.
                val lastSelectedCountry = requireNotNull(CountryMapper.toCountry(first as String))
                val allAvailableCountries = (second as ArrayList<String>).map { code ->
                    requireNotNull(CountryMapper.toCountry(code))
                }
                return CountriesConfiguration(lastSelectedCountry, allAvailableCountries)
            }
        }
    }
}
