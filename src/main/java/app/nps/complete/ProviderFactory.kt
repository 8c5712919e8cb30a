package app.nps.complete

import dagger.internal.DoubleCheck
import javax.inject.Provider

/** Lazy bindings of a generated component (Dagger's DoubleCheck.lazy). */
object ProviderFactory {
    /** [provider] is asked once, under a lock, on the first get(); that instance is handed out from then on. */
    @JvmStatic
    fun lazy(provider: Provider<*>): Lazy {
        val once = DoubleCheck.lazy(provider)
        return object : Lazy {
            override fun get(): Any? = once.get()
        }
    }
}
