package routes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.NavEventBus

/**
 * Sends [route] on the navigation event bus from [scope]; the returned job ends once the bus has
 * taken the event.
 */
fun openRoute(bus: NavEventBus, route: String, scope: CoroutineScope) =
    scope.launch { bus.emitEvent(route) }
