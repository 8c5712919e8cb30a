// Stand-in for minified kotlinx.coroutines.internal names (package Ri): each hands on to kotlinx-coroutines-core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ri

/** ContextScope: the scope CoroutineScope(context) gives. */
typealias c_2 = kotlinx.coroutines.CoroutineScope
typealias ComponentContext = kotlinx.coroutines.CoroutineScope
internal typealias u_2 = kotlinx.coroutines.internal.ScopeCoroutine<Any?>

/** ScopeCoroutine.makeCompletingOnce(state). */
internal fun u_2.M(state: Any?): Any? = makeCompletingOnce(state)

/** Step after completion of an undispatched start; kotlinx-coroutines 1.9 has no work there. */
internal fun u_2.e0() {}

/** MainDispatcherLoader. */
object o_2 {
    @JvmField val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
