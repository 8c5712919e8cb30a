/*
 * Calls onComplete for each event a DefaultRegistrationViewModel emits, collecting in the caller's
 * scope.
 */
package auth.otp

import app.login.otp.DefaultRegistrationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class DefaultRegistrationCollector(
    private val sourceFlow: DefaultRegistrationViewModel,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // launchIn returns at once and its Job is not kept, so collection stops only when scope is
        // cancelled.
        sourceFlow.events
            .asSharedFlow()
            .onEach(
                SessionEventObserver(
                    callback = onComplete,
                ),
            ).launchIn(scope)
    }
}
