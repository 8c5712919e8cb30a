package app.session4

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the shared default store AppInitializer reads at start-up (it only reads it, which
 * makes sure the store exists before the Koin graph starts).
 */
object NetworkErrorKind {
    @JvmField
    val defaultStore: MutableMap<String, Any?> = ConcurrentHashMap()
}
