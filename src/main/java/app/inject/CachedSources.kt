package app.inject

import dagger.internal.DoubleCheck

/** Scoped bindings: the wrapped source is asked once, and its instance is handed out from then on. */
object CachedSources {
    @JvmStatic
    fun <T> cached(source: InstanceSource<T>): InstanceSource<T> {
        val once = DoubleCheck.provider<InstanceSource<T>, T>(source)
        return InstanceSource { once.get() }
    }
}
