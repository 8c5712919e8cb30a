package app.ui.viewmodel

import androidx.lifecycle.viewModelScope
import app.feedback.viewmodel.AnimateFloatContinuation
import app.feedback.viewmodel.AuthenticationException
import app.feedback.viewmodel.FeedbackViewModel
import app.feedback.viewmodel.FetchLambda
import app.feedback.viewmodel.LoadingStartLambda
import app.feedback.viewmodel.LoadingState
import app.feedback.viewmodel.NoAuthentication
import app.feedback.viewmodel.PaymentStatus
import app.feedback.viewmodel.PrimaryAuthentication
import app.feedback.viewmodel.SecondaryAuthentication
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The add-car flow's loading sheet (SelectionComposable's sheet form, which DeferredNavAction kind 8 shows after a car
 * is saved) over the flow's active-task view model, the part of the flow's holder (G0.f0_2's fourth) it is built from.
 * Its start ([start], SheetStartEffect) refreshes the user's active task and waits for a running charge
 * (FeedbackViewModel.load, at most six seconds). A reading, as no file shows the sheet's own view model: a car that is
 * charging now can be enrolled (the secondary step, the enrol screen); otherwise the saved car goes on to its
 * chargers (the primary step, the car-saved screen).
 */
class ActiveTaskSheet(val activeTask: FeedbackViewModel) : SheetViewModelImpl() {
    override val isLoading: StateFlow<Boolean> get() = activeTask.loading

    override val uiState: StateFlow<AuthenticationException?> = activeTask.state
        .map { state ->
            when (state) {
                LoadingState -> NoAuthentication
                PaymentStatus -> SecondaryAuthentication
                AnimateFloatContinuation -> PrimaryAuthentication
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, NoAuthentication)

    /** Refreshes the active task, then waits for a running charge; the sheet is busy meanwhile. */
    suspend fun start() {
        LoadingStartLambda(activeTask)()
        FetchLambda(activeTask)()
        activeTask.loading.value = false
    }
}
