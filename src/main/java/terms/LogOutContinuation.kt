package terms

import app.auth.events.LoggedOut
import app.state.InactiveStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The log-out job (ConfigurationViewModel.logout, the updated-terms view's log-out button): the
 * session becomes inactive (StoreHolder.statusStore), which empties the user state and so runs the
 * logout cleaners, and the sign-out is sent to the session's followers (the stored terms status
 * is reset). [completion] is always null.
 */
class LogOutContinuation(
    private val viewModel: ConfigurationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.statusStore.value = InactiveStatus
        viewModel.repository.store.events.emit(LoggedOut)
    }
}
