// Stand-in for minified kotlinx.coroutines builders (package Mi): launch hands on to kotlinx-coroutines-core.
package Mi

import kotlin.coroutines.CoroutineContext

/** CoroutineScope.launch { block }. */
fun kotlinx.coroutines.CoroutineScope.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    F_2.n(this, null, null, block, 3)

/** BuildersKt.launch$default(scope, context, start, block, mask). */
object BuildersKt {
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int) =
        F_2.n(scope, context, start, block, mask)

    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int) =
        F_2.n(scope, context, start, block, mask)
}
