package app.actions2

import N0.j_2
import N0.s_2
import N0.d

/**
 * Holds no state, so this one instance serves every caller.
 */
internal object ApplyStateLambda : Function1<j_2, Unit> {
    override fun invoke(scope: j_2) {
        // Sets the Unit-valued key s_2.e on the receiver
        scope.d(s_2.e, Unit)
    }
}
