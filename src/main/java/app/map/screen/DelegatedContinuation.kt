package app.map.screen

import app.client.StateCollector
import app.map2.MapAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DelegatedContinuation(
    private val owner: StateCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    /**
     * These fields keep values alive across the suspension inside moveCamera.
     */
    var station: StateCollector? = null
    var kind: MapAction? = null
    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this frame as a resumption, so moveCamera continues from label
        // instead of starting over.
        this.label = label or Int.MIN_VALUE
        return owner.moveCamera(null, this)
    }
}
