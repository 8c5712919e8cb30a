// Stand-in for minified kotlinx.coroutines.internal names (package Ri): each hands on to kotlinx-coroutines-core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package Ri

/** ContextScope: the scope CoroutineScope(context) gives. */
typealias c_2 = kotlinx.coroutines.CoroutineScope
typealias ComponentContext = kotlinx.coroutines.CoroutineScope
/** ScopeCoroutine, seen through its Job type. */
typealias u_2 = kotlinx.coroutines.Job

/** ScopeCoroutine.makeCompletingOnce(state). */
fun u_2.M(state: Any?): Any? = (this as kotlinx.coroutines.JobSupport).makeCompletingOnce(state)

/** Step after completion of an undispatched start; kotlinx-coroutines 1.9 has no work there. */
fun u_2.e0() {}

/** MainDispatcherLoader. */
object o_2 {
    @JvmField val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
