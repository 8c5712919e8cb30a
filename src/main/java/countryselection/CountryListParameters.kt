package countryselection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters of a country list view model: the list of [countries]. [kind] is the minifier's case number;
 * the one caller builds kind 0.
 */
class CountryListParameters(val kind: Int, val countries: List<*>) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(countries)
}
