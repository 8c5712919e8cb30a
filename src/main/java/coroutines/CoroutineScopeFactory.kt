package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Builds coroutine scopes for AppInitializer's providers. */
object CoroutineScopeFactory {
    /** kotlinx CoroutineScope(context): a scope over [context], with a Job added if it has none. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
