package inject

import javax.inject.Provider

/**
 * A binding made once without locking (Dagger's SingleCheck): the component sets [instance] to
 * [UNSET] and [source]; the first get() asks the source, keeps its instance and drops the source.
 */
class OnceProvider : LazyProvider {
    @Volatile
    @JvmField
    var instance: Any? = UNSET

    @Volatile
    @JvmField
    var source: Provider<*>? = null

    override fun get(): Any? {
        var local = instance
        if (local === UNSET) {
            val from = source
            if (from == null) {
                // Another thread made it and dropped the source between the two reads.
                local = instance
                check(local !== UNSET) { "OnceProvider read before its source was set" }
                return local
            }
            local = from.get()
            instance = local
            source = null
        }
        return local
    }

    companion object {
        /** Marks an instance not yet made. */
        @JvmField
        val UNSET: Any = Any()
    }
}
