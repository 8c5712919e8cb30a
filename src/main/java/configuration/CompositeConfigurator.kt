package configuration

/** Runs the configurators it holds, in array order, each once. */
class CompositeConfigurator(configurators: Array<Configurator>) : Configurator {
    private val configurators: Set<Configurator> = configurators.toCollection(LinkedHashSet())

    override fun configure() {
        for (configurator in configurators) {
            configurator.configure()
        }
    }
}
