package app.config

/**
 * The registry of config-update subscribers that app.config.RemoteConfigCallback kind 0 serves (Firebase Remote
 * Config's own listener, merged into that class by the minifier): [entries] holds each subscriber by its key.
 */
class ConfigUpdateRegistry {
    @JvmField
    val entries: MutableMap<String, Any> = LinkedHashMap()
}
