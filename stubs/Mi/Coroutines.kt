// Stand-in for minified kotlinx.coroutines core names (package Mi): each hands on to kotlinx-coroutines-core.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "NOTHING_TO_INLINE")

package Mi

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias A_2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias B0_2 = kotlinx.coroutines.Job
typealias n0_2 = kotlinx.coroutines.Job
/** CompletableDeferred: its callers complete it with a value (L) and await it (q), see Deferred.kt. */
typealias o_2 = kotlinx.coroutines.CompletableDeferred<Any?>
typealias u_2 = kotlinx.coroutines.CoroutineDispatcher
typealias w_2 = kotlinx.coroutines.CoroutineExceptionHandler
typealias D0 = kotlinx.coroutines.ThreadContextElement<*>

/** Job.cancel(cause). */
fun B0_2.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Job.invokeOnCompletion(handler). */
fun n0_2.Q(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

/** CompletedExceptionally(cause, handled), the failed state of a job; a is its cause. */
internal class q(cause: Throwable, handled: Boolean) : kotlinx.coroutines.CompletedExceptionally(cause, handled) {
    val a: Throwable get() = cause
}



/** delay(ms). */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** Dispatchers. */
object S_2 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Default
}

/** DelayKt. */
object M_2 {
    @JvmStatic suspend fun b(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** TimeoutKt. */
object I0 {
    @JvmStatic suspend fun <T> b(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withTimeout(timeMillis, block)
}

/** CoroutineExceptionHandler.Key. */
object v_2 {
    @JvmField val a = kotlinx.coroutines.CoroutineExceptionHandler.Key
}

/** CoroutineScopeKt: CoroutineScope(context) and scope + context. */
object B_2 {
    @JvmStatic fun a(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    @JvmStatic fun e(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext): kotlinx.coroutines.CoroutineScope =
        scope + context
}

/** BuildersKt, JobKt, ExceptionsKt and JobSupportKt members as the code calls them. */
object F_2 {
    /** Marker makeCompletingOnce returns while children still run. */
    @JvmField val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** launch(scope, context, start, block) with the mask of defaulted arguments. */
    @JvmStatic fun n(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope!!.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    /** The same launch for a block given as a plain two-argument function (scope, continuation). */
    @JvmStatic fun n(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        n(scope, context, start, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask)

    /** SupervisorJob(). */
    @JvmStatic fun d(): kotlinx.coroutines.CompletableJob = SupervisorJob()

    /** CompletableDeferred(). */
    @JvmStatic fun b(): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()

    /** context.ensureActive(). */
    @JvmStatic fun h(context: CoroutineContext) = context.ensureActive()

    /** context.isActive. */
    @JvmStatic fun m(context: CoroutineContext): Boolean = context.isActive

    /** yield(). */
    @JvmStatic suspend fun t() = yield()

    /** CancellationException(message, cause). */
    @JvmStatic fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** unboxState(): the plain value of a completed state. */
    @JvmStatic fun r(state: Any?): Any? = state.unboxState()

    /** withContext(context, block). */
    @JvmStatic suspend fun <T> s(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        withContext(context, block)
}
