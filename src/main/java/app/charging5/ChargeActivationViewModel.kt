/*
 * Holds two flows: chargeState starts Idle and settles on Ready or NotReady once resolved, while a
 * separate boolean readiness flag starts false and is exposed read-only through stateFlow.
 */
package app.charging5

import androidx.lifecycle.ViewModel
import app.result3.ReadyResult
import com.google.android.material.datepicker.i
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChargeActivationViewModel(
    val tormeRenActivationReadinessUseCase: i, val dispatcher: CoroutineDispatcher
) : ViewModel() {
    val chargeState = MutableStateFlow<ChargeStatus>(Idle)

    var job: Job? = null
    /**
     * Only a ReadyResult gives Ready; any other result, including null, gives NotReady.
     */
    suspend fun resolveReadiness() {
        val readiness = when (tormeRenActivationReadinessUseCase.h()) {
            is ReadyResult -> Ready
            else -> NotReady
        }

        chargeState.emit(readiness)
    }
    val readiness: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val stateFlow = readiness.asStateFlow()
}
