package app.inject.switching

import app.di3.AppComponent3
import app.di3.SwitchingProvider3
import app.inject.InstanceSource

/**
 * Unscoped bindings of the singleton graph (AppComponent3): unlike CachedSources.cached, nothing
 * is kept, so each get() asks the graph's switch to build binding [id] anew.
 */
object SwitchingSources {
    @JvmStatic
    fun create(component: AppComponent3, id: Int): InstanceSource<Any> = SwitchingProvider3(component, id)
}
