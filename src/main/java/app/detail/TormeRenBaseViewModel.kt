package app.detail

import androidx.lifecycle.ViewModel
import app.payment.auth.AuthWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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
    val errorState: MutableStateFlow<Any> = MutableStateFlow(AlreadyRegisteredType)
    val errorStateView: StateFlow<Any> = errorState
}
