package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.auth.AuthWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TormeRenBaseViewModel(
    val api: AuthWrapper
) : ViewModel() {
    /**
     * This is a dispatcher, not a scope.
     */
    val scope: CoroutineDispatcher = Dispatchers.IO

    val stationsState: MutableStateFlow<Any> = MutableStateFlow(AcceptedTermsItem)
    /**
     * Each *View property is the same flow exposed read-only. Writers, such as
     * SubmitStationCoroutine, use the mutable property.
     */
    val stationsStateView: StateFlow<Any> = stationsState
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingStateView: StateFlow<Boolean> = loadingState

    /** The car's state as the details screen reads it ([stationsStateView]). */
    val state: StateFlow<Any> get() = stationsStateView

    /** Whether a request is running, as the details screen reads it ([loadingStateView]). */
    val isLoading: StateFlow<Boolean> get() = loadingStateView
    val errorState: MutableStateFlow<InvalidOktaIdError> = MutableStateFlow(AlreadyRegisteredType)
    val errorStateView: StateFlow<InvalidOktaIdError> = errorState

    /**
     * Deletes the car [carId] on [scope]: [SubmitStationCoroutine] clears the error, shows loading,
     * and sets the deleted state or the failure.
     */
    fun deleteCar(carId: String) {
        viewModelScope.launch(scope) {
            SubmitStationCoroutine(this@TormeRenBaseViewModel, carId).run()
        }
    }
}
