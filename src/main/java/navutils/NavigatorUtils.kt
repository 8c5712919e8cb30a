package navutils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import navigation.NavEventBus
import routes.openRoute

/** Navigation helpers of the fragments that drive the Compose navigation through the event bus. */
object NavigatorUtils {
    /**
     * Sends [route] on [bus] from [scope] (routes.openRoute); the returned job ends once the bus has
     * taken the event.
     */
    @JvmStatic
    fun navigateTo(bus: NavEventBus, route: String, scope: CoroutineScope): Job = openRoute(bus, route, scope)
}
