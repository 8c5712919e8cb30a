// Stand-in for minified dc.e_2 (app lambda class): the account menu's screen-view effect body, which calls the
// suspending tracker it is given once (the same shape as C8.k_2).
package dc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** [onTrackScreenView] is a suspend () -> Unit in its compiled form (it takes the continuation). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun e_2(onTrackScreenView: Function1<*, *>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (onTrackScreenView as (Any?) -> Any?)(continuation) }
}
