package app.map.screen

import app.client.StateCollector
import app.map2.MapAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class DelegatedContinuation(
    private val owner: StateCollector,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {

    // kotlin's ContinuationImpl is internal to the standard library: the frame resumes itself the
    // way it does, running invokeSuspend and handing a finished result on to completion.
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }

    /**
     * These fields keep values alive across the suspension inside moveCamera.
     */
    var station: StateCollector? = null
    var kind: MapAction? = null
    var result: Any? = null

    var label = 0

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this frame as a resumption, so moveCamera continues from label
        // instead of starting over.
        this.label = label or Int.MIN_VALUE
        return (owner::moveCamera as (MapAction?, Continuation<Any?>) -> Any?)(null, this)
    }
}
