/*
 * Keeps a loading flag and an eligibility flag, and publishes their conjunction as uiState. Each
 * event from the user config store sets loadingState to the emitted value, then reruns
 * updateEligibility.
 */
package app.charge

import Mi.B_2
import Pi.d0_2
import Pi.n0_2
import Pi.q0_2
import Pi.k
import Ti.f_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map2.FlowOperator
import app.result3.ResponseEmpty
import app.result3.Suspendable
import app.state.UserConfigStore
import app.state.ItemSuccess

class ChargeStateViewModel(
    val userStateStore: UserConfigStore,
    val tormeRenInfoUseCase: Suspendable,
    decoder: f_2,
) : ViewModel() {

    val loadingState = n0_2.c(false)
    val chargeState = n0_2.c(false)
    // True only while both flags are set.
    val uiState = n0_2
        .v(
            d0_2(loadingState, chargeState, CombineBooleansAction()),
            B_2.e(viewModelScope, decoder),
            q0_2.a(),
            false,
        )
        .also {
            n0_2.t(
                B_2.e(viewModelScope, decoder),
                FlowOperator(EventMapper(userStateStore.events, 0), CollectEligibilityAction(this), 6),
            )
        }

    /**
     * The flag is true only with an ItemSuccess user state and a use-case result equal to
     * ResponseEmpty; any other state clears it.
     */
    suspend fun updateEligibility() {
        if (userStateStore.currentState() is ItemSuccess) {
            chargeState.k(null, tormeRenInfoUseCase.run() == ResponseEmpty)
        } else {
            chargeState.k(null, false)
        }
    }
}
