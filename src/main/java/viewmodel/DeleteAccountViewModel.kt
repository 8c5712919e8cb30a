package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user2.UserRemover
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The delete-account screen's view model (DeleteAccountContent): [deleteAccount] deletes the user's
 * account on the EV backend (UserRemover over UserService.delete, DELETE /api/v2/user/configuration);
 * [uiState] is true while that call runs, and [deleteState] reports each outcome once.
 */
class DeleteAccountViewModel internal constructor(private val userRemover: UserRemover) : ViewModel() {

    private val loading = MutableStateFlow(false)

    /** True while a deletion runs (the screen shows its loader). */
    val uiState: StateFlow<Boolean> = loading

    /** Each deletion's outcome: true once the account is deleted, false when the call failed. */
    val deleteState = DeleteAccountOutcomes()

    fun deleteAccount() {
        // A tap while a deletion runs starts no second call.
        if (loading.value) return
        loading.value = true
        viewModelScope.launch {
            val deleted = try {
                userRemover.delete()
                true
            } catch (cancelled: CancellationException) {
                loading.value = false
                throw cancelled
            } catch (failure: Throwable) {
                false
            }
            loading.value = false
            deleteState.send(deleted)
        }
    }
}

/** The outcomes of the account deletions, each delivered to one collector once. */
class DeleteAccountOutcomes {
    private val outcomes = Channel<Boolean>(Channel.BUFFERED)

    val flow: Flow<Boolean> = outcomes.receiveAsFlow()

    suspend fun send(deleted: Boolean) {
        outcomes.send(deleted)
    }
}
