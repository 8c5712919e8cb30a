/*
 * A continuation that, on resume, saves the Result and flags itself. It then re-enters
 * receiver.invokeAction with itself, so the handler continues from its stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.result

import action.ActionHandler
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateContinuation(val receiver: ActionHandler, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var owner: ActionHandler? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result wrapper is stored as is, so the handler unwraps it itself.
        this.result = result
        // The sign bit tells the handler that this continuation is being resumed.
        label = label or Integer.MIN_VALUE
        return receiver.invokeAction(null, this)
    }
}
