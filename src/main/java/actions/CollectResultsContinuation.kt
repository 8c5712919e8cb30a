/*
 * Connects the terms view model's event flow to a ForwardResultContinuation that wraps the sign-in
 * sender. Both are combined in a FlowOperator, which is passed to StateFlows.collectIn with the
 * given scope.
 */
package actions

import app.passwordcheck.TermsViewModel
import app.map2.FlowOperator
import flow.StateFlows
import app.actions3.SignInRequestSender
import kotlinx.coroutines.CoroutineScope

class CollectResultsContinuation(
    private val viewModel: TermsViewModel,
    private val callback: SignInRequestSender
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val eventsFlow = viewModel.eventFlow
        val collector = ForwardResultContinuation(callback)
        val operator = FlowOperator(eventsFlow, collector, 6)
        StateFlows.collectIn(scope, operator)
    }
}
