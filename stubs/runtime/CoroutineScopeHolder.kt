// Stand-in for runtime.CoroutineScopeHolder: the remembered holder that cancels a composition's coroutine scope (V.x_2).
package runtime

typealias CoroutineScopeHolder = V.x_2
