/*
 * Holds a user detail state flow, seeded from configSource at construction and reloaded from
 * userStore by refresh. refresh cancels the earlier load and launches a retried one on the IO
 * dispatcher, and each load writes Success, or Empty when no user comes back.
 */
package app.state

import detail.DetailData
import detail.DetailEmpty
import detail.DetailIdle
import detail.DetailLoading
import detail.DetailSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repositories.TokenRepository
import repositories.UserRepository
import tokens.TokenStore
import tracking.Analytics
import app.user.UserStore

class TermsViewModel(
    internal val userStore: UserRepository,
    private val tokenStore: TokenRepository,
    private val analytics: Analytics,
    val configSource: UserStore,
    private val scope: CoroutineScope,
    internal val clock: TokenStore,
) {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    internal val maxRetries = 3
    internal val eventName = "terms_ev_otg"

    val uiState = MutableStateFlow<DetailData>(DetailIdle)

    /**
     * A null user leaves the state at DetailIdle.
     */
    init {
        val currentUser = configSource.loadUser()
        if (currentUser != null) {
            uiState.value = DetailSuccess(currentUser)
        }
    }

    var job: Job? = null

    fun refresh() {
        // Only Idle or Loading become Empty here, so a Success that is already shown stays visible
        // while it reloads.
        if (uiState.value == DetailIdle || uiState.value == DetailLoading) {
            uiState.value = DetailEmpty
        }

        scope.launch {
        }

        // Cancelling first keeps job pointing only at the newest load.
        job?.cancel()
        job = scope.launch(dispatcher) {
            // A failure that is rethrown after the last attempt ends here and leaves uiState
            // unchanged.
            runCatching {
                retryWithAttempts(maxRetries) {
                    val config = userStore.loadUser()
                    uiState.value = if (config == null) DetailEmpty
                    else DetailSuccess(config)
                }
            }
        }
    }

    // Runs the block, retrying after an exception; the failure of attempt index times - 1 is rethrown.
    internal suspend fun retryWithAttempts(times: Int, block: suspend () -> Unit) {
        if (times < 0) return
        // With maxRetries 3, attempts run at i = 0, 1 and 2, so i = 3 is never reached.
        for (i in 0..times) {
            try {
                return block()
            } catch (e: Exception) {
                // Cancellation passes straight through instead of counting as a failed attempt.
                if (e is CancellationException) throw e
                println("EvUserStoreV2 Retrying... ${i}")
                if (i == times - 1) throw e
            }
        }
    }
}
