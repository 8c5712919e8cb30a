package viewmodelactions

import app.login.CheckoutViewModel
import kotlinx.coroutines.flow.update

/**
 * A zero-argument action on a view model. Kind 13 (the phone landing's cancel, the only kind constructed,
 * by app.charge2.CountryRensaNorScreen) stops the running phone check (CheckoutViewModel.landingJob) and
 * clears the loading flag.
 */
class ViewModelAction(
    private val viewModel: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                val checkout = viewModel as CheckoutViewModel
                checkout.landingJob?.cancel()
                checkout.uiState.update { it.copy(isLoading = false) }
            }
            else -> throw IllegalStateException("ViewModelAction has no kind $kind")
        }
    }
}
