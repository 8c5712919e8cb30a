package viewmodelactions

import androidx.lifecycle.viewModelScope
import app.login.CheckoutViewModel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.update

/**
 * A zero-argument action on a view model. Kind 13 (the phone landing's cancel, the only kind constructed,
 * by app.charge2.CountryRensaNorScreen) stops the running phone check: the view model's coroutines are
 * cancelled and the loading flag is cleared.
 */
class ViewModelAction(
    private val viewModel: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                val checkout = viewModel as CheckoutViewModel
                checkout.viewModelScope.coroutineContext.cancelChildren()
                checkout.uiState.update { it.copy(isLoading = false) }
            }
            else -> throw IllegalStateException("ViewModelAction has no kind $kind")
        }
    }
}
