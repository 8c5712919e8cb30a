package app.work

/** One step of the application's start; EvApplication runs each one's initialize() on every onCreate. */
interface AppInitializer {
    fun initialize()
}
