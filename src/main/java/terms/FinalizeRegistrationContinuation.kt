package terms

import app.terms.Terms
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import terms3.TermsDataProvider

/**
 * ConfigurationViewModel.startConfiguration's job: loads the terms to accept (the terms config of
 * the required code names, TermsDataProvider) and shows them for the country the device's
 * countries match first (LocalCountryMatcher), else for the country already selected. A failure
 * shows the error screen, whose retry starts this again. [completion] is always null.
 */
class FinalizeRegistrationContinuation(
    private val viewModel: ConfigurationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val provider = viewModel.config as TermsDataProvider
            val terms = provider.termsConfig().map { config ->
                Terms(
                    codeName = config.codeName,
                    countryIsoCode = config.countryCode,
                    version = config.version,
                    contentUrl = config.contentUrl,
                    termsName = provider.requiredTerms
                        .firstOrNull { it.codeName == config.codeName }
                        ?.displayName
                        ?: "",
                )
            }
            val matchedCountry = viewModel.locator.matchTerms(terms)?.firstOrNull()?.countryIsoCode
            viewModel.state.update { state ->
                state.copy(
                    terms = terms,
                    selectedCountryCode = matchedCountry ?: state.selectedCountryCode,
                    showError = false,
                    isLoading = false,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.state.update { it.copy(showError = true, isLoading = false) }
        }
    }
}
