/*
 * Keeps the charge screen's state in four flows that the screen observes: step, charger, session
 * and a busy flag. Call start first, because createSession does nothing until the charger has
 * loaded. Both launched jobs run in viewModelScope, so they end when the view model is cleared.
 */
package charge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charging.ChargingSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The charge screen's steps over a charger: [loadCharger] fetches it, [startSession] starts charging
 * at it. The screen moves to the session step once a session is created.
 */
class DefaultChargeViewModel(
    private val loadCharger: suspend () -> ChargerInfo,
    private val startSession: suspend (ChargerInfo) -> ChargingSession,
) : ViewModel(), ChargeViewModel {

    /**
     * Only goToNextStep and a successful createSession move it.
     */
    private val _screenState = MutableStateFlow<ChargeStep>(ChargerInfoStep)
    val screenState: StateFlow<ChargeStep> = _screenState.asStateFlow()

    /**
     * createSession reads the charger from here, so it must hold ChargerLoaded first.
     */
    private val _chargerState = MutableStateFlow<ChargerState>(ChargerLoading)
    val chargerState: StateFlow<ChargerState> = _chargerState.asStateFlow()

    private val _sessionState = MutableStateFlow<SessionState>(NoSession)
    val sessionState: StateFlow<SessionState> = _sessionState.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    override fun start() {
        viewModelScope.launch {
            _isLoading.value = true
            _chargerState.value = try {
                ChargerLoaded(loadCharger())
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load ends the job instead of being shown as
                // ChargerLoadFailed.
                throw e
            } catch (e: Exception) {
                ChargerLoadFailed(e)
            }
            _isLoading.value = false
        }
    }

    override fun goToNextStep() {
        // From CreateSessionStep or SessionStep the step stays as it is, so extra calls do
        // nothing.
        _screenState.value = when (_screenState.value) {
            ChargerInfoStep -> ConnectStep
            ConnectStep -> CreateSessionStep
            else -> _screenState.value
        }
    }

    override fun createSession() {
        // While the charger is still loading or after a failed load, this returns without starting
        // anything.
        val charger = (_chargerState.value as? ChargerLoaded)?.charger ?: return
        viewModelScope.launch {
            _isLoading.value = true
            try {
                _sessionState.value = SessionCreated(startSession(charger))
                // Set after the session, so a screen that reaches SessionStep already finds
                // SessionCreated.
                _screenState.value = SessionStep
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The step is left unchanged on failure.
                _sessionState.value = SessionFailed(e)
            } finally {
                _isLoading.value = false
            }
        }
    }
}
