package terms

import app.terms.Terms
import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteRequest
import com.pelnotro.android.onboarding.external.ngrp.model.TermsAndConditionsRemoteRequest.TermsAndConditionsItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import terms3.TermsRepository

/**
 * The accept job (ConfigurationViewModel.acceptTerms, the updated-terms view's accept button): the
 * user accepts [terms] (TermsRepository), then the terms status is fetched again, so the status
 * observer (ObserveConfigurationContinuation) finishes the flow once it is up to date. A failure
 * shows the error screen. [completion] is always null.
 */
class SaveSelectedTermsContinuation(
    private val viewModel: ConfigurationViewModel,
    private val terms: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = TermsAndConditionsRemoteRequest(
                terms.map { item ->
                    val accepted = item as Terms
                    TermsAndConditionsItem(accepted.codeName, accepted.countryIsoCode, accepted.version)
                },
            )
            (viewModel.profile as TermsRepository).accept(request)
            viewModel.settings.refreshStatus()
            viewModel.state.update { it.copy(isLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.state.update { it.copy(showError = true, isLoading = false) }
        }
    }
}
