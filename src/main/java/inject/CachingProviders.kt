package inject

import app.di.LazyScopedProvider
import app.di.ScopedFactory
import javax.inject.Provider

/** Scoped bindings of a generated component (Dagger's DoubleCheck.provider). */
object CachingProviders {
    /**
     * [source] is asked once, under a lock, the first time get() is called; that instance is
     * handed out from then on. A source that is already cached is returned as it is.
     */
    @JvmStatic
    fun cache(source: Provider<*>): LazyProvider {
        if (source is LazyProvider && source !is OnceProvider) return source
        val once = LazyScopedProvider.of(ScopedFactory { source.get() })
        return object : LazyProvider {
            override fun get(): Any? = once.get()
        }
    }
}
