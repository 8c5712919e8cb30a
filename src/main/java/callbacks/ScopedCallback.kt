package callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.NavEventBus
import navigation.UpRoute

/**
 * An action launched on [scope] against the bottom-navigation event bus, chosen by [kind]. app.auth.NavDestinationContent
 * builds kind 5 for its filters variant (the Map tab's filter screen): it sends the up route (".."), which closes
 * the screen (a choice: the sources show no other event it sends). The class is passed on to the details and
 * confirmation variants, which no caller constructs; other kinds fail loudly.
 */
class ScopedCallback(val eventBus: NavEventBus, val scope: CoroutineScope, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            5 -> scope.launch { eventBus.emitEvent(UpRoute.spec.pattern) }
            else -> throw UnsupportedOperationException("ScopedCallback kind $kind: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
        }
    }
}
