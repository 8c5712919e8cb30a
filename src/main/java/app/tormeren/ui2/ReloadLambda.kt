package app.tormeren.ui2

import Q.c
import Q.j1_2
import kotlinx.coroutines.CoroutineScope

internal class ReloadLambda(private val handler: j1_2) {
    /**
     * Each call runs handler.c() in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        handler.c()
    }
}
