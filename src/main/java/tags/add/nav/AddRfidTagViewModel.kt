/*
 * Holds the add-tag form input and drives the screen through a LiveData of AddRfidTagUiState. The
 * screen first validates the tag number and then submits the number and key to the repository.
 * validateTagNumber runs once at construction, so with the empty starting tagNumber the initial
 * state is replaced at once by an EmptyTagNumber error. verifyTag turns each failure kind into an
 * ErrorState and also passes the matching kind to ComposeScreens.launchCollect together with
 * events. Callers set tagNumber and tagKey before calling either method, because both methods read
 * those fields.
 */
package tags.add.nav

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.CallbackViewModel
import com.pelnotro.ev.app.connectivity.ConnectionState
import app.maps.proxy.ComposeScreens
import app.maps.proxy.launchCollect
import app.result3.ChargerRepository
import app.rfid.RfidTagRepository
import app.session3.HexPatterns
import app.session3.RfidNetworkException
import app.session3.RfidValidationException
import app.session3.TagValidationResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class AddRfidTagViewModel(
    private val repository: RfidTagRepository,
    private val sessionManager: ChargerRepository
) : CallbackViewModel() {

    /**
     * Keeps the latest submission so that a repeated verifyTag cancels any submission still
     * running before it starts a new one.
     */
    private var verifyJob: Job? = null
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    private val tagValidator = HexPatterns()

    private val uiState: MutableLiveData<AddRfidTagUiState> = MutableLiveData(AnimateWithVelocityContinuation)
    /**
     * Exposes the same MutableLiveData object, so code outside the view model can also write
     * states into it.
     */
    val state: MutableLiveData<AddRfidTagUiState> = uiState
    /**
     * Created with no replay buffer, so a value emitted while nothing is collecting is not kept
     * for later collectors.
     */
    private val events = MutableSharedFlow<NetworkErrorKind>()
    val eventFlow = events

    var tagNumber: String = ""
    var tagKey: String = ""

    init {
        validateTagNumber()
    }

    /**
     * The empty check comes first, so the pattern never sees an empty input. For example, "" gives
     * INVALID_EMPTY and then ErrorState(EmptyTagNumber).
     */
    fun validateTagNumber() {
        val result = when {
            tagNumber.isEmpty() -> TagValidationResult.INVALID_EMPTY
            HexPatterns.TAG_NUMBER_PATTERN.matcher(tagNumber).matches() -> TagValidationResult.VALID
            else -> TagValidationResult.INVALID_CHARACTERS_NOT_ALLOWED
        }
        val newState = when (result) {
            TagValidationResult.VALID -> AnimateWithVelocityContinuation
            TagValidationResult.INVALID_CHARACTERS_NOT_ALLOWED -> ErrorState(
                TermsStatus
            )
            TagValidationResult.INVALID_EMPTY -> ErrorState(
                EmptyTagNumber
            )
        }
        // Uses value rather than postValue, so this must run on the main thread.
        uiState.value = newState
    }

    fun verifyTag() {
        uiState.value = RegistrationError
        // When connectionState() equals the ConnectionState object, the else branch reports
        // TermsViewData and the repository is never called.
        if (sessionManager.connectionState() != ConnectionState) {
            verifyJob?.cancel(null)
            // The repository call runs on the IO dispatcher. Exceptions other than the two caught
            // below are not handled in this block.
            verifyJob = viewModelScope.launch(dispatcher) {
                try {
                    repository.addRfidTag(tagNumber, tagKey)
                    // update the state using postValue because we're in a different thread
                    uiState.postValue(TagAdded)
                } catch (ex: RfidValidationException) {
                    // Switches back to the main thread, because setting value from the IO thread
                    // is not allowed.
                    withContext(mainDispatcher) {
                        uiState.value = ErrorState(
                            RegistrationViewModel
                        )
                    }
                    // Runs after withContext returns, so this call happens on the IO coroutine and
                    // uses the view model's scope.
                    ComposeScreens.launchCollect(
                        events,
                        RegistrationViewModel,
                        viewModelScope
                    )
                } catch (ex: RfidNetworkException) {
                    withContext(mainDispatcher) {
                        uiState.value = ErrorState(RouterHolder)
                    }
                    ComposeScreens.launchCollect(
                        events,
                        RouterHolder,
                        viewModelScope
                    )
                }
            }
        } else {
            // Uses value, so verifyTag itself must be called from the main thread.
            uiState.value = ErrorState(TermsViewData)
            ComposeScreens.launchCollect(
                events,
                TermsViewData,
                viewModelScope
            )
        }
    }
}
