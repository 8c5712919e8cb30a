package app.registration

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view model app.activation.DelegatedFunctionRef kinds 9 and 10 launch [LoadStepsJob] and
 * [RefreshStepsJob] on (app.ui3.ActionHandler kind 12 reads it as the payment ErrorEvent it carries).
 * No file constructs those kinds or this view model, and none shows what
 * its steps are, so it has no state and the jobs fail loudly if ever run.
 */
class RegistrationViewModel : ViewModel()

/** Loads the steps of [viewModel] (DelegatedFunctionRef kind 9); not identified, fails loudly. */
class LoadStepsJob(
    private val viewModel: RegistrationViewModel,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Loading the registration steps is not identified")
}

/** Refreshes the steps of [viewModel] (DelegatedFunctionRef kind 10); not identified, fails loudly. */
class RefreshStepsJob(
    private val viewModel: RegistrationViewModel,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Refreshing the registration steps is not identified")
}
