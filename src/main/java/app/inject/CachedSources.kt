package app.inject

import app.di.LazyScopedProvider
import app.di.ScopedFactory

/** Scoped bindings: the wrapped source is asked once, and its instance is handed out from then on. */
object CachedSources {
    @JvmStatic
    fun <T> cached(source: InstanceSource<T>): InstanceSource<T> {
        val once = LazyScopedProvider.of(ScopedFactory { source.get() })
        @Suppress("UNCHECKED_CAST")
        return InstanceSource { once.get() as T }
    }
}
