package app.services.ids

/** Gives this app instance's id, or null when it has none. */
interface InstanceIdProvider {
    fun getInstanceId(): String?
}
