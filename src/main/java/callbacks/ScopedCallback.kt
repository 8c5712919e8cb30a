package callbacks

import kotlinx.coroutines.CoroutineScope
import navigation.NavEventBus

/**
 * An action launched on [scope] against the bottom-navigation event bus, chosen by [kind]; app.auth.NavDestinationContent
 * builds kind 5 (its filters variant) and passes the class on to its details and confirmation variants. No caller
 * constructs those variants and nothing shows which event kind 5 sends, so invoking it fails loudly.
 */
class ScopedCallback(val eventBus: NavEventBus, val scope: CoroutineScope, val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("ScopedCallback kind $kind: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
