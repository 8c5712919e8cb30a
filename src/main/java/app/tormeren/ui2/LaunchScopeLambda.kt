/*
 * Launches a child coroutine and returns at once; NonNullCollectLambda calls e() only if error is
 * non-null, and since error is a plain field, snapshotFlow emits it once.
 */
package app.tormeren.ui2

import Q.j1_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class LaunchScopeLambda(
    private val error: NetworkErrorKind?,
    private val handler: j1_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            snapshotFlow { error }
                .onEach { NonNullCollectLambda(handler)(it) }
                .collect()
        }
    }
}
