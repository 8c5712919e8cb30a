package app.state

import app.configuration.ConfigurationCompleted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConfigLoader(
    val repository: TermsViewModel,
    private val items: ArrayList<ConfigItem>
) {
    private val dispatcher = Dispatchers.IO

    private val mutableState: MutableStateFlow<ConfigState> = MutableStateFlow(IdleState)
    val state: StateFlow<ConfigState> =
        mutableState.asStateFlow()

    private var loadJob: Job? = null
    private var timeoutJob: Job? = null

    /**
     * Starts running the configuration items in the background.
     */
    fun start() {
        repository.refresh()
        mutableState.value = PaymentStatus

        // Each call launches in a new scope; loadJob holds only the latest launch, which is the
        // one stop cancels.
        loadJob = CoroutineScope(dispatcher).launch(
            context = dispatcher
        ) {
            runAll()
        }
    }

    /**
     * Stops active async operations and resets state.
     */
    fun stop() {
        timeoutJob?.cancel()
        loadJob?.cancel()

        mutableState.value = IdleState
    }

    // ─────────────────────────────────────────────────────────────
    // Internal execution
    // ─────────────────────────────────────────────────────────────

    suspend fun runAll() {
        mutableState.value = ErrorState
        // The items read the user's profile: they wait for the refresh start() launched.
        repository.job?.join()

        // Items run one at a time in list order, and a failing item does not stop the ones after
        // it.
        items.forEach { item ->
            runItem(item)
        }

        // Transition to LoadingState after all items have run, unless one reported an error
        if (mutableState.value !is ConfigurationError) {
            mutableState.value = ConfigurationCompleted
        }
    }

    private suspend fun runItem(item: ConfigItem) {
        val action = item as SuspendAction
        try {
            action.block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures of optional items are swallowed and leave the state unchanged.
            if (action.required) {
                mutableState.value = ConfigurationError(RequiredItemFailure())
                timeoutJob?.cancel()
            }
        }
    }
}
