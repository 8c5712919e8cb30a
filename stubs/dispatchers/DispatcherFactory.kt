// Stand-in for kotlinx-coroutines' MainDispatcherFactory (kotlinx.coroutines.internal, opt-in internal API) as the
// lambda of kotlinx-coroutines-test's TestMainDispatcherFactory (app.zenrovio.SwitchedAction kind 0) uses the
// second-best factory: createDispatcher and errorHint (hintOnError) hand on to the real [factory].
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package dispatchers

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

class DispatcherFactory(val factory: MainDispatcherFactory) {
    /** The factory's main dispatcher, given the other factories found. */
    fun createDispatcher(factories: List<DispatcherFactory>): MainCoroutineDispatcher =
        factory.createDispatcher(factories.map { it.factory })

    /** The factory's hint for a failure to create its dispatcher (hintOnError). */
    fun errorHint(): String? = factory.hintOnError()
}
