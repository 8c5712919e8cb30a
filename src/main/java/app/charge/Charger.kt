package app.charge

/**
 * A row callback that also carries the navigation bus and the component context; the map mode of
 * app.charger.DeferredAction reads only these two (it never invokes the callback).
 */
abstract class Charger(@JvmField val eventBus: Any?, @JvmField val context: Any?) : (Any?) -> Unit
