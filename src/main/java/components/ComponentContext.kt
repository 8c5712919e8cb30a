package components

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope a component's work runs in.
 */
class ComponentContext(val target: CoroutineScope)
