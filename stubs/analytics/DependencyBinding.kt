// Stand-in for the minified name analytics.DependencyBinding: Koin's org.koin.core.instance.FactoryInstanceFactory, the
// instance factory a factory { } definition is registered with (app.compose.util.StringFormatter.buildDependency).
package analytics

import org.koin.core.instance.FactoryInstanceFactory

typealias DependencyBinding = FactoryInstanceFactory<*>

/** The factory of [definition] (FactoryInstanceFactory(definition)); the definition must be given. */
@Suppress("UNCHECKED_CAST")
fun DependencyBinding(definition: BeanDefinition?): DependencyBinding =
    FactoryInstanceFactory(definition as org.koin.core.definition.BeanDefinition<Any?>)
