package app.session3

import app.rfid.RfidTagRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The editing session of one RFID tag on the manage-tag screen; the DI graph builds it from the tag, the tag
 * repository, the error mapper and a main scope (app.di3.SwitchingProvider2 case 26). [uiState] is what the screen
 * shows (see SessionState; a validation error is a tagedit.ErrorEvent); [errorState] and [events] are the same flow,
 * under the names the fragment and its observers read (sheets for failures, back once done).
 */
class TagSession(
    val tag: RfidTag,
    private val repository: RfidTagRepository,
    val errorMapper: Any?,
    val scope: CoroutineScope,
) {
    val uiState: MutableStateFlow<SessionState?> = MutableStateFlow(null)

    val errorState: MutableStateFlow<SessionState?> get() = uiState

    val events: MutableStateFlow<SessionState?> get() = uiState

    /** The context saves and deletes are launched with in [scope]: none of their own. */
    val dispatcher: CoroutineContext? = null

    val nameInput = NameInput(tag.name)

    /** Whether a save may start: none is running. */
    fun canSave(): Boolean = uiState.value !is Idle

    /** An error was shown: the user edits again. */
    fun errorHandled() {
        if (uiState.value is app.tags.SessionError<*>) uiState.value = null
    }

    /** Renames the tag to [name] on the backend (PUT /api/v1/rfid). */
    suspend fun save(name: String?) = run { repository.updateRfidTag(tag.id, name.orEmpty()) }

    /** Deletes the tag on the backend (DELETE /api/v1/rfid/{id}). */
    suspend fun delete() = run { repository.deleteRfidTag(tag.id) }

    private suspend fun run(call: suspend () -> Unit) {
        uiState.value = Idle
        uiState.value = try {
            call()
            Done
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e, ::errorHandled)
        }
    }
}
