package configuration

/** EvApplication's name for a start step: the same type as app.work.AppInitializer, which BackgroundTask implements. */
typealias Configurator = app.work.AppInitializer
