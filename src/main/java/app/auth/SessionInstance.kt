package app.auth

/**
 * The one shared instance of a session-wide registry, typed by the key, value and state types it
 * holds.
 */
class SessionInstance<K, V, S> private constructor() {
    companion object {
        @JvmStatic
        val instance: SessionInstance<Any?, Any?, Any?> = SessionInstance()
    }
}
