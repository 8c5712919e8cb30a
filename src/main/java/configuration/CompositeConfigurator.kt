package configuration

/** Runs the configurators it holds, in array order, each once (as app.work.BackgroundTask's array form does). */
class CompositeConfigurator(configurators: Array<Configurator>) : Configurator {
    private val configurators: Set<Configurator> = configurators.toCollection(LinkedHashSet())

    override fun initialize() {
        for (configurator in configurators) {
            configurator.initialize()
        }
    }
}
