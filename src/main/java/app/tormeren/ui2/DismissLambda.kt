/*
 * A suspend callable that ignores its coroutine scope and calls c() on the given handler.
 */
package app.tormeren.ui2

import Q.c
import Q.j1_2
import kotlinx.coroutines.CoroutineScope

internal class DismissLambda(private val handler: j1_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        handler.c()
    }
}
