// Stand-in for the minified name analytics.BeanDefinition: Koin's org.koin.core.definition.BeanDefinition (a definition
// the onboarding's Koin modules declare), as app.compose.util.StringFormatter's outlined helpers name it.
package analytics

typealias BeanDefinition = org.koin.core.definition.BeanDefinition<*>
