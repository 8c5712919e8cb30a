/*
 * Wraps a plain block as a suspend function taking a scope; the scope is ignored.
 */
package app.payment.viewmodel

import kotlinx.coroutines.CoroutineScope

class LaunchBlockLambda(
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
