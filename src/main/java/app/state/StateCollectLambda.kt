/*
 * Collects the repository's uiState into a CollectorWrapper given the loader and scope.
 */
package app.state

import app.welteren.ui.CollectorWrapper
import kotlinx.coroutines.CoroutineScope

suspend fun stateCollectLambda(owner: ConfigLoader, scope: CoroutineScope) {
    owner.repository.uiState.collect(CollectorWrapper(14, owner, scope))
}
