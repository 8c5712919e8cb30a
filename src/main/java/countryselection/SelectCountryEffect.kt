package countryselection

import countryviewmodels.CountrySelectorViewModel
import kotlin.coroutines.Continuation

/**
 * The effect that selects [isoCode] in [viewModel] (a suspend lambda as the minifier left it); no caller constructs the variant of app.auth.NavDestinationContent that uses it, and nothing
 * shows the view model's member, so it fails loudly.
 */
class SelectCountryEffect(
    val viewModel: CountrySelectorViewModel,
    val isoCode: String,
    val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SelectCountryEffect: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
