package countryselection

import countryviewmodels.CountryViewModel
import kotlin.coroutines.Continuation

/**
 * The effect that hands a country code returned by the selector to [viewModel] (a suspend lambda as the minifier
 * left it); no caller constructs the variant of app.auth.NavDestinationContent that uses it, and nothing shows the view model's member, so it fails loudly.
 */
class ApplySelectedCountry(
    val countryIsoCode: String?,
    val viewModel: CountryViewModel,
    val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ApplySelectedCountry: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
