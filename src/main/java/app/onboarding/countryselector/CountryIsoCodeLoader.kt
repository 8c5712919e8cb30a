/*
 * A suspend function object that, when invoked, starts getCountryIsoCode for the stored code on
 * the view model's own scope, ignoring the scope it receives.
 */
package app.onboarding.countryselector

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import terms.TermsViewModel

class CountryIsoCodeLoader(
    private val viewModel: TermsViewModel,
    private val countryIsoCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch {
            viewModel.getCountryIsoCode(countryIsoCode = countryIsoCode)
        }
    }
}
