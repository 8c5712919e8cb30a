package configuration

/** One step of the application's start: configure() runs on each Application.onCreate. */
interface Configurator {
    fun configure()
}
