/*
 * Collects the fragment view model's event flow and sets tagState to true when a TermsViewData
 * event arrives. invokeSuspend suspends until its coroutine is cancelled.
 */
package tags.add.nav

import androidx.compose.runtime.MutableState
import com.pelnotro.ev.tags.add.ui.AddRfidTagManuallyFragment

class ObserveTagStatesLambda(
    private val fragment: AddRfidTagManuallyFragment,
    private val tagState: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        fragment.viewModel.eventFlow.collect { state ->
            if (state is TermsViewData) {
                tagState.value = true
            }
        }
    }
}
