package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx CoroutineScopeKt.CoroutineScope(context) under the decompiler's name. */
object Scopes {
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
