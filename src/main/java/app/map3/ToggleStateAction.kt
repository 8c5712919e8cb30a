/*
 * Action that flips the Boolean held in state and then sets knownDirty on the constraint set.
 * state must hold a non-null Boolean or the cast throws. In every branch the flip happens before
 * the dirty flag is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.map3

import V.*
import V.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlin.jvm.internal.Lambda

class ToggleStateAction(
    val state: MutableState<Any?>,
    val constraintSet: ConstraintSetForInlineDsl,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> { state.value = !(state.value as Boolean); constraintSet.knownDirty = true }
            1 -> { state.value = !(state.value as Boolean); constraintSet.knownDirty = true }
            else -> { state.value = !(state.value as Boolean); constraintSet.knownDirty = true }
        }
    }
}
