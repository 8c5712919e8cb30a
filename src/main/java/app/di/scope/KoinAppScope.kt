package app.di.scope

import org.koin.core.KoinApplication

/**
 * The Koin application AppInitializer configures (KoinAppConfigurator) and then starts: Koin's own
 * KoinApplication.
 */
typealias KoinAppScope = KoinApplication

/** A new, not yet started Koin application (KoinApplication.init()). */
fun KoinAppScope(): KoinAppScope = KoinApplication.init()
