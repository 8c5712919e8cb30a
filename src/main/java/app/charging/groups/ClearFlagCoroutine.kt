package app.charging.groups

import V.*
import Mi.A_2
import V.a0_2

/** Resets [flag] to `false` when run in a coroutine scope. */
class ClearFlagCoroutine(
        private val flag: a0_2<Boolean>?
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        // A null flag makes this a no-op; the scope is unused.
        flag?.value = false
    }
}
