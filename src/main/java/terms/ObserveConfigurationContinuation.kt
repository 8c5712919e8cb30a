package terms

import app.model.UpToDateState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job ConfigurationViewModel starts as it is made: follows the user's terms status
 * (SessionStatusRepository.statusFlow). Once the terms are up to date the flow is done and the
 * finishing-login screen shows (clearErrorState); while they are not, the terms to accept are
 * loaded (startConfiguration). [completion] is always null, as the view model passes it.
 */
class ObserveConfigurationContinuation(
    private val viewModel: ConfigurationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.statusFlow.collect { status ->
            if (status is UpToDateState) {
                ConfigurationViewModel.clearErrorState(viewModel)
            } else {
                viewModel.startConfiguration()
            }
        }
    }
}
