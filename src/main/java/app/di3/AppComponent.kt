package app.di3

import app.inject.ProvidedChecks
import app.units.DistanceFormatter
import javax.inject.Provider

/**
 * The switch of the view-model component ([AppComponent4]): builds the binding [id] selects, from
 * the singleton, retained and view-model components it is made with. AppComponent4 makes one per
 * binding, each with [kind] 1, and keeps it bare (built on each get()), cached
 * (inject.CachingProviders.cache) or made once (inject.OnceProvider).
 *
 * Only the ids whose binding a first-commit file names are served: 58, the DistanceFormatter
 * app.di3.PresenterFactory reads through AppComponent4's distanceFormatterProvider, over the
 * application context. Any other id throws AssertionError carrying the id, as a generated switch
 * does for an id it has no case for.
 */
class AppComponent(
    @JvmField val singletonComponent: AppComponent3,
    @JvmField val retainedComponent: RetainedComponent,
    @JvmField val viewModelComponent: AppComponent4,
    @JvmField val id: Int,
    @JvmField val kind: Int,
) : Provider<Any?> {
    override fun get(): Any? = when (id) {
        58 -> DistanceFormatter(ProvidedChecks.requireProvided(singletonComponent.contextHolder.context))
        else -> throw AssertionError(id)
    }
}
