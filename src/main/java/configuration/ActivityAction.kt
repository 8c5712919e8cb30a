package configuration

import kotlinx.coroutines.CoroutineScope

/**
 * Work the configuration screen runs in its lifecycle scope.
 */
interface ActivityAction : suspend (CoroutineScope) -> Unit
