// Stand-in for kotlinx.coroutines BuildersKt under its minified name coroutines.CoroutineLauncher:
// launch(scope, context, start, block, mask) is launch$default and hands on to kotlinx-coroutines-core.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineLauncher {
    /** scope.launch(context, start, block), with the mask of defaulted arguments (1 context, 2 start). */
    @JvmStatic fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        Mi.F_2.n(scope, context, start, block, mask)

    /** runBlocking(context, block): runs block to completion on the calling thread. */
    @JvmStatic fun <T> launchBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** SupervisorJob(): a new job whose children fail independently (AppInitializer's scopes start from it). */
    @JvmStatic fun defaultContext(): CoroutineContext = kotlinx.coroutines.SupervisorJob()
}
