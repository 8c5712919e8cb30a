package animation

import androidx.compose.runtime.State

/** A State whose value is fixed when it is made and never changes. */
class AnimateWithVelocityContinuation(private val fixed: Boolean) : State<Boolean> {
    override val value: Boolean
        get() = fixed
}
