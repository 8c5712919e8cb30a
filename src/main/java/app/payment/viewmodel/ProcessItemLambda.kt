/*
 * Exposes pollLoop as a suspend function taking a scope; once that scope is cancelled, the loop
 * ends.
 */
package app.payment.viewmodel

import kotlinx.coroutines.CoroutineScope

class ProcessItemLambda(
    private val viewModel: ActiveTaskViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pollLoop(scope)
    }
}
