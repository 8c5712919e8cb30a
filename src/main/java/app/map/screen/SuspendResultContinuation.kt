/*
 * A continuation frame for MapEffects.awaitResult. Each resume stores the result, flags label and
 * calls awaitResult again with this frame and both other arguments null.
 */
package app.map.screen

import app.map.effects.MapEffects
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendResultContinuation(
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the lower bits, so label 1 becomes Int.MIN_VALUE + 1.
        this.label = label or Int.MIN_VALUE
        return MapEffects.awaitResult(null, null, this)
    }
}
