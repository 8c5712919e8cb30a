package countryparameters

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters of a country view model: the country code [isoCode]. [kind] is the minifier's case number;
 * the one caller builds kind 2.
 */
class CountryCodeParameters(val isoCode: String, val kind: Int) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf(isoCode)
}
