/*
 * Handles a payment result by storing it in result and building two callbacks. The success
 * callback is an ActionDispatcher. The failure callback reports an ErrorResult to the payment
 * store. With no action attached, success runs at once; otherwise the holder is asked to authorize
 * the action, and the outcome is routed to those callbacks.
 */
package intent.consumer

import actions.ActionDispatcher
import app.timer.ViewStateHolder
import io.sentry.config.A
import io.sentry.config.a_2
import payment3.PaymentInfo

class AuthResultHandler(
    private val handler: ApiBundle,
    private val holder: ViewStateHolder,
) {
    var result: PaymentInfo? = null

    internal suspend fun handle(result: PaymentInfo) {
        this.result = result
        result.processId.toString()
        a_2.A(handler, *emptyArray<Pair<String, Any?>>())
        val success = ActionDispatcher(6, handler, result)
        val failure = MultiCaseLambda(0, handler, result)

        val action = result.action
        if (action == null) {
            a_2.A(holder)
            success.invoke()
        } else {
            result.toString()
            a_2.A(holder)
            // When an action is present, processId must be non-null, or the !! throws before
            // authorization starts.
            holder.authorize(
                authentication = ActionRequired(
                    actionData = SimpleActionData(action),
                ),
                reference = result.processId!!.processId,
                onAuthorized = success,
                onFailure = failure,
            )
        }
    }
}
