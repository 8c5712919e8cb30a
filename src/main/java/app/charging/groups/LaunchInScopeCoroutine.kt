package app.charging.groups

import V.*
import Mi.A_2
import Mi.F_2
import V.a0_2

/** Launches a [DelayedStateSetter] for [flag] in the scope it is invoked with. */
class LaunchInScopeCoroutine(private val flag: a0_2<Boolean>?) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        flag?.let {
            // A null flag skips this call, so no DelayedStateSetter is created.
            F_2.n(scope, null, null, DelayedStateSetter(it), 3)
        }
    }
}
