/*
 * Holds the payment-method list state and one-shot event flows; refreshes run on the injected
 * dispatcher through extension functions that update uiState and emit events, and loadStations
 * checks connectivity first.
 */
package app.map.stations
import app.ui.state.PaymentStatus

import app.core.adapter.AppHelper
import app.core.adapter.MultiAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result3.ChargerRepository
import com.pelnotro.ev.app.connectivity.ConnectionState
import app.state.SettingsStore
import app.input.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.result2.ExceptionCause
import app.payment.state.ListLoadingError
import app.payment.state.PaymentMethodListState
import app.ui3.AnalyticsAdapter

class StationsViewModel(
    val settings: SettingsStore,
    val stationRepository: MultiAdapter,
    val statusPreferences: DelegatingHandler,
    val detailsRepository: AppHelper,
    val clock: AnalyticsAdapter,
    val navigator: PaymentStatus,
    val networkMonitor: ChargerRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
{
    /**
     * Starts in loading so the screen shows progress before the first refresh finishes.
     */
    private val uiStateV = MutableStateFlow(PaymentMethodListState(isLoading = true))
    val uiState: MutableStateFlow<PaymentMethodListState> = uiStateV

    private suspend fun SubmitPaymentLambda() {
        uiState.update { it.copy(isLoading = true) }
        refreshStations(refresh = true)
    }

    internal suspend fun EmitDataLambda(result: ExceptionCause) {
        events.emit(ListLoadingError(result.cause))
    }

    internal suspend fun EmitCompleteLambda() {
        val msg = PaymentStatusData(PaymentStatusMessageText())
        events.emit(PaymentSubmitted(msg))
    }


    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and the
     * event is dropped when none are collecting.
     */
    private val eventChannel = MutableSharedFlow<PaymentStatusAction>()
    val events = eventChannel

    private val effectChannel = MutableSharedFlow<AddPaymentRequest>()
    val effects = effectChannel

    /**
     * Runs after both flows above are initialized, since Kotlin initializes properties and init
     * blocks in declaration order.
     */
    init { refreshStations(refresh = true) }

    fun refreshStations(refresh: Boolean) {
        viewModelScope.launch(dispatcher) { RefreshStationsLambda(refresh) }
    }

    fun loadStations() {
        // Offline: skip the request, clear loading and emit a completion event instead of
        // refreshing.
        if (networkMonitor.state() == ConnectionState.Disconnected) {
            uiState.update {
                it.withLoading(false)
            }
            viewModelScope.launch {
                EmitCompleteLambda()
            }

        } else {
            // Online: set loading and run a forcing refresh on the injected dispatcher.
            viewModelScope.launch(dispatcher) {
                SubmitPaymentLambda()
            }
        }
    }
}
