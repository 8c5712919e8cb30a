/*
 * Calls onComplete for each event a LoginFlow emits, via SessionEventCallback, collecting in the
 * given scope.
 */
package auth.otp

import app.login.otp.LoginFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SessionEventCollector(
    private val sourceFlow: LoginFlow,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The launched Job is not kept, so collection ends only with scope.
        sourceFlow.events
            .asSharedFlow()
            .onEach(
                SessionEventCallback(
                    callback = onComplete,
                ),
            ).launchIn(scope)
    }
}
