package app.network4

/**
 * The SDK names that the sign-in requests announce in their User-Agent header.
 */
object UserAgentRegistry {
    val agents: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** The header value, rebuilt by [register] from [agents]. */
    @Volatile
    var userAgent: String = ""
        private set

    fun register() {
        userAgent = synchronized(agents) { agents.joinToString(" ") }
    }
}
