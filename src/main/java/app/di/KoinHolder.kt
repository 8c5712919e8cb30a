package app.di

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/**
 * Holds the app's started Koin application: the onboarding graph (app/di2) that
 * app.network.AppInitializer builds and starts. Callers name it KoinHolder.koinApp and
 * ComposeScreens.koinApp; it is kept in Koin's GlobalContext, where app.state.koin and the
 * Koin-compose locals read the same graph.
 */
object KoinHolder {
    @JvmStatic
    var koinApp: KoinApplication
        get() = GlobalContext.getKoinApplicationOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        // Registering twice throws, as only one Koin start is allowed per process.
        set(value) {
            GlobalContext.startKoin(value)
        }
}
