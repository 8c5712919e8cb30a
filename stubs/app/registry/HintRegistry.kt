// Plain stand-in for the sign-in SDK's (Okta auth-foundation, not served) shared cache that its default
// factory (keystore.hintSuspendAction, ServiceFactory kind 12 and above) hands out: hint.l() gives the one
// process-wide instance, an in-memory key/value store.
package app.registry

import java.util.concurrent.ConcurrentHashMap

object HintRegistry {
    val hint: Accessor = Accessor()

    class Accessor {
        private val cache: ConcurrentHashMap<String, String> by lazy { ConcurrentHashMap<String, String>() }

        /** The shared cache; every call gives the same instance. */
        fun l(): ConcurrentHashMap<String, String> = cache
    }
}
