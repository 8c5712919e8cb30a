package clickactions

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Parameters provider handed to Koin when a screen's view model is resolved: [value] is the single parameter.
 * Kind 10 (the country selection screen) passes the selected country, possibly null; kinds 15 and 16
 * (app.auth.nav.NavComposableBuilder, as app.params.ContextClickAction) the OTP screens' LoginConfig and
 * RegistrationConfig; kind 2 (app.auth.NavDestinationContent, as countryparameters.CountryCodeParameters) a
 * country code.
 */
class ContextClickAction(private val value: Any?, private val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(value)
}
