/*
 * Implements the suspend (CoroutineScope) -> Unit type directly; ignores the scope and calls c()
 * on the handler.
 */
package app.tormeren.ui2

import Q.c
import Q.j1_2
import kotlinx.coroutines.CoroutineScope

internal class ReloadLambda(private val handler: j1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.c()
    }
}
