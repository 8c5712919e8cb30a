package providers

/** The charger map's cluster controller as the map's dispose effect sees it: leaving clears its items. */
interface ContextProvider {
    fun clearItems()
}
